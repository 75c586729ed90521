/*
 * Starts follow-up and certificate network work for a screen and exposes two LiveData slots for
 * their outcomes. Each public method launches one coroutine in the view model's scope and hands
 * this instance, its arguments and the continuation to a top-level suspend function, which does
 * the actual call.
 */
package com.app.app.ui.fragments.requestFollowUp;

import androidx.lifecycle.MutableLiveData;
import com.app.app.models.followup.FollowUpRequest;
import followup.GetCertDataCoroutineKt;
import followup.GetRequestFollowUpCoroutineKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.app.app.models.followup.FollowUpResponse;

import app.base.LanriDorTokenViewModel;

import okhttp3.ResponseBody;

import app.network.ApiResult;

import app.repository.ApiCaller;

public final class RequestFollowUpViewModel extends LanriDorTokenViewModel {
    public final ApiCaller repository;
    /**
     * Holds no value until the first fetch completes, so observers see nothing before then.
     */
    public final MutableLiveData<ApiResult<FollowUpResponse>> followUpResult;
    public final MutableLiveData<ApiResult<ResponseBody>> submitResult;

    public RequestFollowUpViewModel(ApiCaller repository) {
        super();
        this.repository = repository;
        followUpResult = new MutableLiveData<>();
        submitResult = new MutableLiveData<>();
    }

    /**
     * Loads the user's zakat requests; the result arrives in followUpResult.
     */
    public final void fetchFollowUp(FollowUpRequest request) {
        // Tied to viewModelScope, so the work is cancelled when the view model is cleared; each
        // call starts a separate coroutine, so overlapping calls can finish in any order.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> GetRequestFollowUpCoroutineKt.getRequestFollowUpCoroutine(this, request, continuation));
    }

    /**
     * Asks for the "to whom it may concern" certificate at the given link, addressed to the given
     * organisation; the certificate (base64 PDF) arrives in submitResult.
     */
    public final void requestCertificate(String certUrl, String organizationName) {
        // Both arguments are forwarded unchanged, with no null or empty checks here.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> GetCertDataCoroutineKt.getCertDataCoroutine(this, certUrl, organizationName, continuation));
    }
}
