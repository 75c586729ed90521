package com.app.app.ui.fragments.requestFollowUp.bankRequestFollowUp;

import androidx.lifecycle.MutableLiveData;
import app.daltavo.ui.GetBankBase64DataCoroutineKt;
import app.daltavo.ui.GetBankDataCoroutineKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
    public final MutableLiveData<ApiResult<BankRequestFollowUpResponse>> followUpResult;

    // LiveData for BankBase64Response API result
    public final MutableLiveData<ApiResult<BankBase64Response>> base64Result;

    /**
     * The repository serves the two bank calls below.
     */
    public BankRequestFollowUpViewModel(ApiCaller repository) {
        super();
        this.repository = repository;
        followUpResult = new MutableLiveData<>();
        base64Result = new MutableLiveData<>();
    }

    /**
     * Loads the bank payment vouchers listed at the given link (a follow-up request's
     * bankNotiLink); the result arrives in followUpResult.
     */
    public final void getBankData(String url) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> GetBankDataCoroutineKt.getBankDataCoroutine(this, url, continuation));
    }

    /**
     * Loads one voucher document (base64 PDF) from its link; the result arrives in base64Result.
     */
    public final void getBase64Response(String link) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> GetBankBase64DataCoroutineKt.getBankBase64DataCoroutine(this, link, continuation));
    }
}
