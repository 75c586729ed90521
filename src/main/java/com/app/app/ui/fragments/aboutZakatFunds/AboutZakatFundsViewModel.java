/*
 * Holds the API repository and a live-data holder for a funds response; nothing here fills the
 * holder, which starts with no value.
 */
package com.app.app.ui.fragments.aboutZakatFunds;

import androidx.lifecycle.MutableLiveData;

import app.base.LanriDorTokenViewModel;

import okhttp3.ResponseBody;

import app.network.ApiResult;

import kotlin.jvm.internal.Intrinsics;

import app.repository.ApiCaller;

public final class AboutZakatFundsViewModel extends LanriDorTokenViewModel {
    public final ApiCaller repository;
    public final MutableLiveData<ApiResult<ResponseBody>> fundsResult;

    public AboutZakatFundsViewModel(ApiCaller repository) {
        super();
        // A null repository throws here, before any field is set.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.fundsResult = new MutableLiveData<>();
    }
}
