package com.app.app.ui.fragments.cart.payment.creditCard.confirmInformation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import core.Lazy;

import fragments.CoreFragment;
import fragments.FragmentViewModelLazy;

import functions.Function0;

import runtime.Intrinsics;
import runtime.Lambda;

/**
 * Prefers the owner's default factory. If the owner has none, or returns null, it falls back to
 * this fragment's own factory; the null check there throws instead of passing null on.
 */
public final class ConfirmInfoFragment$FactoryGetter extends Lambda implements Function0 {
    public final CoreFragment fragment;
    public final Lazy ownerLazy;

    public ConfirmInfoFragment$FactoryGetter(CoreFragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazy.getOwner(ownerLazy);
        HasDefaultViewModelProviderFactory extrasOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory;
        if (extrasOwner != null) {
            factory = extrasOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        factory = fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue("defaultViewModelProviderFactory", factory);
        return factory;
    }
}
