/*
 * Adds no fields or methods; everything comes from the LanriDorTokenViewModel base class.
 */
package com.app.app.ui.fragments.cart.payment.sms;

import app.base.LanriDorTokenViewModel;

import app.repository.ApiCaller;

public final class PaymentMethodSMSViewModel extends LanriDorTokenViewModel {
    
    public PaymentMethodSMSViewModel(ApiCaller repository) {
        super();
    }
}
