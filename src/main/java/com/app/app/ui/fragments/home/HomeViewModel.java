/*
 * Drives the home screen's data loads. Each load method launches a task object in viewModelScope
 * with CoroutineStart.DEFAULT and passes this view model to it along with any argument. The
 * coroutines are therefore cancelled when the view model is cleared. Results are held in three
 * LiveData fields of raw ResponseBody values wrapped in ApiResult, and nothing in this class
 * parses them.
 */
package com.app.app.ui.fragments.home;

import androidx.lifecycle.MutableLiveData;

import app.language.LoadLatestNewsTask;
import app.language.LoadPageTask;

import app.base.LanriDorTokenViewModel;

import okhttp3.ResponseBody;

import app.network.ApiResult;

import app.repository.ApiCaller;

import com.app.app.models.NewsRequestModel;

import home.LoadGoldPriceCoroutine;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HomeViewModel extends LanriDorTokenViewModel {
    /**
     * Non-null ApiCaller, checked in the constructor before it is stored.
     */
    public final ApiCaller repository;
    /**
     * Raw response bodies wrapped in ApiResult. The LiveData starts with no value until a task
     * posts one.
     */
    public final MutableLiveData<ApiResult<ResponseBody>> pageData = new MutableLiveData<>();
    public final MutableLiveData<ApiResult<ResponseBody>> pageStatus = new MutableLiveData<>();
    public final MutableLiveData<ApiResult<ResponseBody>> newsData = new MutableLiveData<>();

    public HomeViewModel(ApiCaller repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final void loadPage(String pageCode) {
        Intrinsics.checkNotNullParameter(pageCode, "pageCode");
        // Each call launches a separate coroutine rather than replacing an earlier one, so
        // repeated calls can post replies in any order. The trailing null is the task's completion
        // continuation.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPageTask(pageCode, this, null));
    }

    /**
     * Asks for the gold and silver prices; the reply comes on pageData.
     */
    public final void loadGoldSilverPrice() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadGoldPriceCoroutine(this, null));
    }

    /**
     * Asks for the latest news page the request describes; the reply comes on newsData.
     */
    public final void loadLatestNews(NewsRequestModel request) {
        Intrinsics.checkNotNullParameter(request, "request");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadLatestNewsTask(request, this, null));
    }
}
