/*
 * Holds an ApiCaller and five LiveData result holders, typed for confirm, payment URL,
 * confirm-payment, save and clear results. It also starts a coroutine that requests a transaction
 * for given cart payment info. The constructor creates the holders, and this class only exposes
 * them; it posts to none of them itself.
 */
package com.app.app.ui.fragments.cart.payment.creditCard.confirmInformation;

import androidx.lifecycle.MutableLiveData;

import app.base.LanriDorTokenViewModel;

import app.network.ApiResult;

import app.repository.ApiCaller;

import com.app.app.models.payment.PaymentURLResponse;
import com.app.app.models.payment.confirmPayment.ConfirmPaymentResponse;

import okhttp3.ResponseBody;

import androidx.lifecycle.ViewModelKt;
import com.app.app.models.zakatModels.CartPaymentInfoModel;
import confirminfo.GetSpTransactionCoroutineKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ConfirmInfoViewModel extends LanriDorTokenViewModel {
    public final ApiCaller repository;
    public final MutableLiveData<ApiResult<ResponseBody>> confirmResult;
    public final MutableLiveData<ApiResult<PaymentURLResponse>> paymentUrl;
    public final MutableLiveData<ApiResult<ConfirmPaymentResponse>> confirmPaymentResult;
    public final MutableLiveData<ApiResult<ResponseBody>> saveResult;
    public final MutableLiveData<ApiResult<ResponseBody>> clearResult;
    
    public ConfirmInfoViewModel(ApiCaller repository) {
        super();
        this.repository = repository;
        // Each holder starts without a value, so an observer sees nothing until a result is
        // posted.
        confirmResult = new MutableLiveData<>();
        paymentUrl = new MutableLiveData<>();
        confirmPaymentResult = new MutableLiveData<>();
        saveResult = new MutableLiveData<>();
        clearResult = new MutableLiveData<>();
    }

    /**
     * Asks the service for a transaction id for this payment (PayZakatApp); the answer arrives on
     * confirmResult.
     */
    public final void callSpTransApi(CartPaymentInfoModel cartPaymentInfoModel) {
        // The request is launched in viewModelScope, so it is cancelled when the view model is
        // cleared; it passes this view model and the payment info to getSpTransactionCoroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> GetSpTransactionCoroutineKt.getSpTransactionCoroutine(this, cartPaymentInfoModel, continuation));
    }
}
