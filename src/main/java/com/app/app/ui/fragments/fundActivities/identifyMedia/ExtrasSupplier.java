/*
 * Gives the identity media fragment's view model its CreationExtras. It reads the shared lazy
 * owner, which every supplier here resolves to the same instance. When that owner implements
 * HasDefaultViewModelProviderFactory, its default creation extras are returned. Any other owner
 * yields CreationExtras.Empty, so view model creation still gets a non-null value.
 */
package com.app.app.ui.fragments.fundActivities.identifyMedia;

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
        // The lazy caches its first value, so repeated invocations do not create a new owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        boolean isFactoryOwner = owner instanceof HasDefaultViewModelProviderFactory;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        // An owner without the factory interface is discarded here, which guards the cast that
        // follows.
        if (!isFactoryOwner) {
            owner = null;
        }
        if (owner != null) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
