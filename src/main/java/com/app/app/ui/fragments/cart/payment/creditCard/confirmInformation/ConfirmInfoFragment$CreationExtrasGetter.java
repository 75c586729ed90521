package com.app.app.ui.fragments.cart.payment.creditCard.confirmInformation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import core.Lazy;

import fragments.FragmentViewModelLazy;

import functions.Function0;

import runtime.Lambda;

import app.viewmodel.Extras;

/**
 * Uses the owner's default creation extras when it provides them; otherwise it uses empty extras,
 * so the view model can still be created.
 */
public final class ConfirmInfoFragment$CreationExtrasGetter extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ConfirmInfoFragment$CreationExtrasGetter(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazy.getOwner(ownerLazy);
        HasDefaultViewModelProviderFactory extrasOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : Extras.Empty.instance;
    }
}
