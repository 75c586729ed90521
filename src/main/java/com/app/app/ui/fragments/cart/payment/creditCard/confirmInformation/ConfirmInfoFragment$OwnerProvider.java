/*
 * Returns the fragment it was given; it heads the chain that resolves the fragment as the
 * ViewModelStoreOwner for its own view model.
 */
package com.app.app.ui.fragments.cart.payment.creditCard.confirmInformation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ConfirmInfoFragment$OwnerProvider extends Lambda implements Function0 {
    public final Fragment owner;

    public ConfirmInfoFragment$OwnerProvider(Fragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return owner;
    }
}
