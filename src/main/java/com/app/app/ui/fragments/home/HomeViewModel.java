package com.app.app.ui.fragments.home;

import androidx.lifecycle.w_2;

import b1.h_2;

import b3.a_2;

import app.language.LoadPageTask;

import app.base.LanriDorTokenViewModel;

import hg.c0_2;

import app.network.ApiResult;

import app.repository.ApiCaller;

import of.j_2;

public final class HomeViewModel extends LanriDorTokenViewModel {
    public final ApiCaller repository;
    public final w_2<ApiResult<c0_2>> pageData = new w_2<>();
    public final w_2<ApiResult<c0_2>> pageStatus = new w_2<>();

    public HomeViewModel(ApiCaller repository) {
        j_2.f("repository", repository);
        this.repository = repository;
    }

    /**
     * Starts the page load in this model's scope; results are expected on pageData and pageStatus.
     */
    public final void loadPage(String pageCode) {
        j_2.f("pageCode", pageCode);
        a_2.n(h_2.k(this), null, 0, new LoadPageTask(pageCode, this, null), 3);
    }
}
