/*
 * Returns the ViewModelStore of the lazily resolved owner. That owner is the fragment itself, so
 * the view model is kept in the fragment's own store.
 */
package com.app.app.ui.fragments.cart.payment.creditCard.confirmInformation;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ConfirmInfoFragment$ViewModelStoreGetter extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ConfirmInfoFragment$ViewModelStoreGetter(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
    }
}
