package com.app.app.ui.fragments.myCompanies.addUpdateCompany;

import androidx.lifecycle.MutableLiveData;

import app.base.LanriDorTokenViewModel;

import app.network.ApiResult;

import app.repository.ApiCaller;

import hg.c0_2;

import of.j_2;

/**
 * View model for adding or updating a company; each operation reports its outcome through its own
 * LiveData, so observers of one never see the other's result.
 */
public final class AddUpdateCompanyViewModel extends LanriDorTokenViewModel {

    public final ApiCaller repository;

    public final MutableLiveData<ApiResult<c0_2>> addCompanyResult = new MutableLiveData<>();

    public final MutableLiveData<ApiResult<c0_2>> updateCompanyResult = new MutableLiveData<>();

    public AddUpdateCompanyViewModel(ApiCaller apiCaller) {
        // Rejects a null repository up front, naming the parameter, before it is stored.
        j_2.f("repository", apiCaller);
        this.repository = apiCaller;
    }
}
