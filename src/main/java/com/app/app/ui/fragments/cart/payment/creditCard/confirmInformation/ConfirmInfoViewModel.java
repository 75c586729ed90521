package com.app.app.ui.fragments.cart.payment.creditCard.confirmInformation;

import androidx.lifecycle.w_2;

import app.base.LanriDorTokenViewModel;

import app.network.ApiResult;

import app.repository.ApiCaller;

import com.app.app.models.payment.PaymentURLResponse;
import com.app.app.models.payment.confirmPayment.ConfirmPaymentResponse;

import hg.c0_2;

public final class ConfirmInfoViewModel extends LanriDorTokenViewModel {
    /**
     * Kept so later calls can reach the API; it is the only constructor argument retained.
     */
    public final ApiCaller repository;
    public final w_2<ApiResult<c0_2>> confirmResult;
    public final w_2<ApiResult<PaymentURLResponse>> paymentUrl;
    public final w_2<ApiResult<ConfirmPaymentResponse>> confirmPaymentResult;
    public final w_2<ApiResult<c0_2>> saveResult;
    public final w_2<ApiResult<c0_2>> clearResult;
    
    /**
     * Each result holder is created empty here, so observers see no value until one is posted.
     */
    public ConfirmInfoViewModel(ApiCaller repository) {
        super();
        this.repository = repository;
        confirmResult = new w_2<>();
        paymentUrl = new w_2<>();
        confirmPaymentResult = new w_2<>();
        saveResult = new w_2<>();
        clearResult = new w_2<>();
    }
}
