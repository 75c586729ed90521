/*
 * Declares no fields or methods of its own, so all behavior comes from LanriDorTokenViewModel.
 */
package com.app.app.ui.fragments.cart.payment.bankTransfer;

import app.base.LanriDorTokenViewModel;

import app.repository.ApiCaller;

public final class PaymentMethodBankTransferViewModel extends LanriDorTokenViewModel {
    
    public PaymentMethodBankTransferViewModel(ApiCaller repository) {
        super();
    }
}
