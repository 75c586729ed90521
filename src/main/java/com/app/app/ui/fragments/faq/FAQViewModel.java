package com.app.app.ui.fragments.faq;

import androidx.lifecycle.w_2;

import app.base.LanriDorTokenViewModel;

import hg.c0_2;

import app.network.ApiResult;

import of.j_2;

import app.repository.ApiCaller;

import xf.a1_2;

public final class FAQViewModel extends LanriDorTokenViewModel {

    public a1_2 dataHelper;
    public final ApiCaller repository;
    public final w_2<ApiResult<c0_2>> faqsLiveData;
    public final w_2<ApiResult<c0_2>> supportLiveData;

    public FAQViewModel(ApiCaller apiCaller) {
        // The constructor rejects a null repository at once, so an instance never holds a missing
        // ApiCaller.
        j_2.f("repository", apiCaller);
        this.repository = apiCaller;
        faqsLiveData = new w_2<>();
        supportLiveData = new w_2<>();
    }
}
