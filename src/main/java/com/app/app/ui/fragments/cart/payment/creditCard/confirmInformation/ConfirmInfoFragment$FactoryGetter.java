/*
 * Chooses the ViewModelProvider.Factory for the fragment's view model. It reads the shared lazy
 * owner and uses that owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory and the factory it returns is non-null.
 */
package com.app.app.ui.fragments.cart.payment.creditCard.confirmInformation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmInfoFragment$FactoryGetter extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public ConfirmInfoFragment$FactoryGetter(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        HasDefaultViewModelProviderFactory extrasOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory;
        if (extrasOwner != null) {
            factory = extrasOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // This is the fallback when the owner has no default factory or returned null. The
        // fragment's own default factory is used instead, and the null check throws, naming
        // defaultViewModelProviderFactory, if that one is null as well.
        factory = fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
