package com.app.app.ui.fragments.cart.payment.creditCard.confirmInformation;

import core.Lazy;

import fragments.FragmentViewModelLazy;

import functions.Function0;

import runtime.Lambda;

/**
 * Gets the store from the lazily resolved owner, so it is looked up only when the view model is
 * first used.
 */
public final class ConfirmInfoFragment$ViewModelStoreGetter extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ConfirmInfoFragment$ViewModelStoreGetter(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelLazy.getOwner(ownerLazy).getViewModelStore();
    }
}
