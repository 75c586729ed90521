package com.app.app.ui.fragments.aboutZakat.searchForMivarix;

import androidx.lifecycle.MutableLiveData;

import b1.h_2;

import b3.a_2;

import app.base.LanriDorTokenViewModel;

import app.mivarix.MivarixRequestSubmitter;

import hg.c0_2;

import app.network.ApiResult;

import of.j_2;

import app.repository.ApiCaller;

/**
 * Holds the results of searching for and asking a mivarix, each as live data of an API result.
 */
public final class SearchForMivarixViewModel extends LanriDorTokenViewModel {
    public final ApiCaller repository;
    public final MutableLiveData<ApiResult<c0_2>> searchResult;
    public final MutableLiveData<ApiResult<c0_2>> askResult;

    public SearchForMivarixViewModel(ApiCaller repository) {
        super();
        j_2.f("repository", repository);
        this.repository = repository;
        this.searchResult = new MutableLiveData<>();
        this.askResult = new MutableLiveData<>();
    }

    public final void submitQuestion(String userName, String email, String mobile, String fax, String gender, String question) {
        j_2.f("userName", userName);
        j_2.f("email", email);
        j_2.f("mobile", mobile);
        j_2.f("fax", fax);
        j_2.f("gender", gender);
        j_2.f("question", question);
        // Runs on the view model's scope, so the request is cancelled when the view model is
        // cleared. Fax and gender are checked for null but are not passed to the submitter.
        a_2.n(h_2.k(this), null, 0, new MivarixRequestSubmitter(userName, email, mobile, question, this, null), 3);
    }
}
