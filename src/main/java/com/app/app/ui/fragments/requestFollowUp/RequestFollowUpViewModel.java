package com.app.app.ui.fragments.requestFollowUp;

import androidx.lifecycle.w_2;

import com.app.app.models.followup.FollowUpResponse;

import base.BaseViewModel;

import responses.PdfResponse;

import app.network.ApiResult;

import app.repository.ApiCaller;

/**
 * One holder per request kind, created at construction, so observers can attach before any call
 * runs.
 */
public final class RequestFollowUpViewModel extends BaseViewModel {
    public final ApiCaller repository;
    public final w_2<ApiResult<FollowUpResponse>> followUpResult;
    public final w_2<ApiResult<PdfResponse>> submitResult;

    /**
     * The repository is stored unchanged; a null argument is not checked here.
     */
    public RequestFollowUpViewModel(ApiCaller repository) {
        super();
        this.repository = repository;
        followUpResult = new w_2<>();
        submitResult = new w_2<>();
    }
}
