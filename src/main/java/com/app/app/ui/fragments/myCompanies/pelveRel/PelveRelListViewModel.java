/*
 * Keeps the API caller and one observable holder for a raw response body result that observers can
 * watch; nothing in this class makes a request or posts to it.
 */
package com.app.app.ui.fragments.myCompanies.pelveRel;

import androidx.lifecycle.MutableLiveData;

import app.base.LanriDorTokenViewModel;

import app.network.ApiResult;

import app.repository.ApiCaller;

import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;

public final class PelveRelListViewModel extends LanriDorTokenViewModel {

    public final ApiCaller repository;

    public final MutableLiveData<ApiResult<ResponseBody>> zakatList = new MutableLiveData<>();

    public PelveRelListViewModel(ApiCaller apiCaller) {
        // A null caller throws here, naming "repository".
        Intrinsics.checkNotNullParameter(apiCaller, "repository");
        this.repository = apiCaller;
    }
}
