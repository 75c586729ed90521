/*
 * View model for the companies screen. Its constructor only checks that the ApiCaller is non-null,
 * and it keeps no fields of its own.
 */
package com.app.app.ui.fragments.myCompanies;

import app.base.LanriDorTokenViewModel;

import app.repository.ApiCaller;

import kotlin.jvm.internal.Intrinsics;

public final class MyCompaniesViewModel extends LanriDorTokenViewModel {
    public MyCompaniesViewModel(ApiCaller repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
    }
}
