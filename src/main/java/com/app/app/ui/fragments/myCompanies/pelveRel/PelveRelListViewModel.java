package com.app.app.ui.fragments.myCompanies.pelveRel;

import androidx.lifecycle.MutableLiveData;

import app.base.LanriDorTokenViewModel;

import app.network.ApiResult;

import app.repository.ApiCaller;

import hg.c0_2;

import of.j_2;

/**
 * View model for a company's zakat list, published through zakatList.
 */
public final class PelveRelListViewModel extends LanriDorTokenViewModel {

    public final ApiCaller repository;

    public final MutableLiveData<ApiResult<c0_2>> zakatList = new MutableLiveData<>();

    public PelveRelListViewModel(ApiCaller apiCaller) {
        // Fails fast on a null repository so the stored field is never null.
        j_2.f("repository", apiCaller);
        this.repository = apiCaller;
    }
}
