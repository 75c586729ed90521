package com.app.app.ui.fragments.aboutZakatFunds;

import androidx.lifecycle.MutableLiveData;

import app.base.LanriDorTokenViewModel;

import hg.c0_2;

import app.network.ApiResult;

import of.j_2;

import app.repository.ApiCaller;

/**
 * Exposes the funds result as live data; the repository is required and must not be null.
 */
public final class AboutZakatFundsViewModel extends LanriDorTokenViewModel {
    public final ApiCaller repository;
    public final MutableLiveData<ApiResult<c0_2>> fundsResult;

    public AboutZakatFundsViewModel(ApiCaller repository) {
        super();
        j_2.f("repository", repository);
        this.repository = repository;
        this.fundsResult = new MutableLiveData<>();
    }
}
