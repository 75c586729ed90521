/*
 * Supplies the CreationExtras for the view model lazy of the about-zakat details fragment. It
 * reads the owner from the shared lazy; if that owner has a default factory it returns the owner's
 * default creation extras, otherwise CreationExtras.Empty.
 */
package com.app.app.ui.fragments.aboutZakat.details;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasSupplier extends Lambda implements Function0 {
    public final Lazy $owner;

    public ExtrasSupplier(Lazy lazy) {
        super(0);
        this.$owner = lazy;
    }

    @Override
    public final Object invoke() {
        // Calling getValue resolves the shared owner lazy on first use.
        ViewModelStoreOwner resolveOwner = (ViewModelStoreOwner) this.$owner.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = resolveOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) resolveOwner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
