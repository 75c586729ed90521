/*
 * Checks that an API caller is given but stores no reference to it, and the LiveData it builds is
 * never assigned, so this class adds no state.
 */
package com.app.app.ui.fragments.myCompanies.companyList;

import androidx.lifecycle.MutableLiveData;

import app.base.LanriDorTokenViewModel;

import app.repository.ApiCaller;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyListViewModel extends LanriDorTokenViewModel {

    public CompanyListViewModel(ApiCaller apiCaller) {
        Intrinsics.checkNotNullParameter(apiCaller, "repository");
        new MutableLiveData<>();
    }
}
