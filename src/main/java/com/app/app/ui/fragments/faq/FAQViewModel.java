/*
 * Holds state for the FAQ screen: the constructor rejects a null repository and keeps it, and two
 * LiveData holders carry FAQ results and support results, each as an ApiResult wrapping a raw
 * response body.
 */
package com.app.app.ui.fragments.faq;

import androidx.lifecycle.MutableLiveData;

import app.base.LanriDorTokenViewModel;

import okhttp3.ResponseBody;

import app.network.ApiResult;

import kotlin.jvm.internal.Intrinsics;

import app.repository.ApiCaller;

import kotlinx.coroutines.Job;

public final class FAQViewModel extends LanriDorTokenViewModel {

    public Job dataHelper;
    public final ApiCaller repository;
    public final MutableLiveData<ApiResult<ResponseBody>> faqsLiveData;
    public final MutableLiveData<ApiResult<ResponseBody>> supportLiveData;

    public FAQViewModel(ApiCaller apiCaller) {
        Intrinsics.checkNotNullParameter(apiCaller, "repository");
        this.repository = apiCaller;
        faqsLiveData = new MutableLiveData<>();
        supportLiveData = new MutableLiveData<>();
    }
}
