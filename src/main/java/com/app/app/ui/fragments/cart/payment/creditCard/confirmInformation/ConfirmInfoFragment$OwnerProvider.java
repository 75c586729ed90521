package com.app.app.ui.fragments.cart.payment.creditCard.confirmInformation;

import fragments.CoreFragment;

import functions.Function0;

import runtime.Lambda;

/**
 * Supplies this fragment as the owner of its view model store, so the view model is scoped to the
 * fragment.
 */
public final class ConfirmInfoFragment$OwnerProvider extends Lambda implements Function0 {
    public final CoreFragment owner;

    public ConfirmInfoFragment$OwnerProvider(CoreFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return owner;
    }
}
