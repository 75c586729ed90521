/*
 * Backs the search screen with an API repository and two live-data holders for response results.
 * It starts question submissions as coroutines that hand this view model and the user's details to
 * a shared submitter function.
 */
package com.app.app.ui.fragments.aboutZakat.searchForMivarix;

import androidx.lifecycle.MutableLiveData;

import app.base.LanriDorTokenViewModel;

import app.mivarix.MivarixRequestSubmitterKt;

import okhttp3.ResponseBody;

import app.network.ApiResult;

import kotlin.jvm.internal.Intrinsics;

import app.repository.ApiCaller;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds the results of searching for and asking a mivarix, each as live data of an API result.
 */
public final class SearchForMivarixViewModel extends LanriDorTokenViewModel {
    public final ApiCaller repository;
    /**
     * Both result holders start with no value.
     */
    public final MutableLiveData<ApiResult<ResponseBody>> searchResult;
    public final MutableLiveData<ApiResult<ResponseBody>> askResult;

    public SearchForMivarixViewModel(ApiCaller repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.searchResult = new MutableLiveData<>();
        this.askResult = new MutableLiveData<>();
    }

    public final void submitQuestion(String userName, String email, String mobile, String fax, String gender, String question) {
        // A null argument throws here, before any request is started.
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(fax, "fax");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(question, "question");
        // launch returns at once. The submission runs in viewModelScope, which is cancelled when
        // this view model is cleared, and receives this view model along with the user name,
        // email, mobile and question.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> MivarixRequestSubmitterKt.submitMivarixRequest(this, userName, email, mobile, question, continuation));
    }
}
