package com.app.app.ui.fragments.myCompanies;

import app.base.LanriDorTokenViewModel;

import app.repository.ApiCaller;

import of.j_2;

public final class MyCompaniesViewModel extends LanriDorTokenViewModel {
    public MyCompaniesViewModel(ApiCaller repository) {
        // The repository is only null-checked, never stored.
        j_2.f("repository", repository);
    }
}
