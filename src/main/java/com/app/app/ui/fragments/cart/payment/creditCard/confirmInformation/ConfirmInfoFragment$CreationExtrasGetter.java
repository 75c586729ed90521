/*
 * Supplies the CreationExtras used to create the fragment's view model. It reads the shared lazy
 * ViewModelStoreOwner. When that owner implements HasDefaultViewModelProviderFactory, it returns
 * the owner's default extras; otherwise it returns CreationExtras.Empty. The store and factory
 * getters read the same Lazy, so all three work from one owner.
 */
package com.app.app.ui.fragments.cart.payment.creditCard.confirmInformation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ConfirmInfoFragment$CreationExtrasGetter extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ConfirmInfoFragment$CreationExtrasGetter(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        HasDefaultViewModelProviderFactory extrasOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
