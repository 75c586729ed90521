/*
 * Keeps the API caller and two observable result holders for raw response bodies, one for an add
 * call and one for an update call; nothing in this class sends a request or posts a value.
 */
package com.app.app.ui.fragments.myCompanies.addUpdateCompany;

import androidx.lifecycle.MutableLiveData;

import app.base.LanriDorTokenViewModel;

import app.network.ApiResult;

import app.repository.ApiCaller;

import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;

public final class AddUpdateCompanyViewModel extends LanriDorTokenViewModel {

    public final ApiCaller repository;

    public final MutableLiveData<ApiResult<ResponseBody>> addCompanyResult = new MutableLiveData<>();

    public final MutableLiveData<ApiResult<ResponseBody>> updateCompanyResult = new MutableLiveData<>();

    public AddUpdateCompanyViewModel(ApiCaller apiCaller) {
        // The Kotlin check throws, naming "repository", before the field is assigned.
        Intrinsics.checkNotNullParameter(apiCaller, "repository");
        this.repository = apiCaller;
    }
}
