package com.app.app.ui.fragments.requestFollowUp;

import androidx.lifecycle.MutableLiveData;

import com.app.app.models.followup.FollowUpResponse;

import app.base.LanriDorTokenViewModel;

import okhttp3.ResponseBody;

import app.network.ApiResult;

import app.repository.ApiCaller;

/**
 * One holder per request kind, created at construction, so observers can attach before any call
 * runs.
 */
public final class RequestFollowUpViewModel extends LanriDorTokenViewModel {
    public final ApiCaller repository;
    public final MutableLiveData<ApiResult<FollowUpResponse>> followUpResult;
    public final MutableLiveData<ApiResult<ResponseBody>> submitResult;

    /**
     * The repository is stored unchanged; a null argument is not checked here.
     */
    public RequestFollowUpViewModel(ApiCaller repository) {
        super();
        this.repository = repository;
        followUpResult = new MutableLiveData<>();
        submitResult = new MutableLiveData<>();
    }
}
