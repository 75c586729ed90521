package com.app.app.ui.fragments.requestFollowUp.bankRequestFollowUp;

import androidx.lifecycle.MutableLiveData;

import com.app.app.models.followup.daltaVo.BankBase64Response;
import com.app.app.models.followup.daltaVo.BankRequestFollowUpResponse;

import app.network.ApiResult;
import app.repository.ApiCaller;
import app.base.LanriDorTokenViewModel;

/**
 * Holds the two API result streams for the bank follow-up screen. Both LiveData are created empty
 * in the constructor, so observers see no value until something posts one.
 */
public final class BankRequestFollowUpViewModel extends LanriDorTokenViewModel {
    public final ApiCaller repository;

    // LiveData for BankRequestFollowUp API result
    public final MutableLiveData<ApiResult<BankRequestFollowUpResponse>> _followUpResult;

    // LiveData for BankBase64Response API result
    public final MutableLiveData<ApiResult<BankBase64Response>> _base64Result;

    /**
     * The repository is only stored here; this class makes no calls with it.
     */
    public BankRequestFollowUpViewModel(ApiCaller repository) {
        super();
        this.repository = repository;
        _followUpResult = new MutableLiveData<>();
        _base64Result = new MutableLiveData<>();
    }
}
