/*
 * Supplies the CreationExtras used when this package's fragment creates its view model. It
 * resolves the shared lazy owner. If that owner also implements
 * HasDefaultViewModelProviderFactory, it returns that owner's default creation extras. Otherwise
 * it returns CreationExtras.Empty.
 */
package com.app.app.ui.fragments.fundActivities;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasSupplier extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public ExtrasSupplier(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        // The first getValue call runs the lazy initializer, and later calls return the same
        // owner, so this supplier sees the owner that the store and factory suppliers see.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        boolean isFactoryOwner = owner instanceof HasDefaultViewModelProviderFactory;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        // Nulling a non-factory owner leaves the cast below to run only on owners that implement
        // the interface.
        if (!isFactoryOwner) {
            owner = null;
        }
        if (owner != null) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
