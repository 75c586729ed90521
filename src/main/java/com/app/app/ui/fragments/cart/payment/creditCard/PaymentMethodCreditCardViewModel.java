/*
 * Adds no state or behavior beyond what LanriDorTokenViewModel supplies to this payment view
 * model.
 */
package com.app.app.ui.fragments.cart.payment.creditCard;

import app.base.LanriDorTokenViewModel;

import app.repository.ApiCaller;

public final class PaymentMethodCreditCardViewModel extends LanriDorTokenViewModel {
    
    public PaymentMethodCreditCardViewModel(ApiCaller repository) {
        super();
    }
}
