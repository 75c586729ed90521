/*
 * A payment-method view model that adds no state or behaviour to its base class. The constructor
 * only checks the repository and throws a NullPointerException when it is null.
 */
package com.app.app.ui.fragments.cart.payment;

import app.base.LanriDorTokenViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.repository.ApiCaller;

public final class PaymentMethodViewModel extends LanriDorTokenViewModel {
    public PaymentMethodViewModel(ApiCaller apiCaller) {
        Intrinsics.checkNotNullParameter(apiCaller, "repository");
    }
}
