/*
 * Supplies the ViewModelProvider.Factory for SearchForMivarixViewModel. It prefers the default
 * factory of the owner held in the shared lazy. It falls back to the fragment's own default
 * factory when that owner doesn't implement HasDefaultViewModelProviderFactory or returns null.
 */
package com.app.app.ui.fragments.aboutZakat.searchForMivarix;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class MivarixFactorySupplier extends Lambda implements Function0 {
    public final Fragment $fragment;
    public final Lazy $owner;

    public MivarixFactorySupplier(Fragment fragment, Lazy lazy) {
        super(0);
        this.$fragment = fragment;
        this.$owner = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner resolveOwner = (ViewModelStoreOwner) this.$owner.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = resolveOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) resolveOwner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        // When built by MivarixDetailFragment, owner and fragment are the same object, so both
        // paths ask that fragment.
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.$fragment.getDefaultViewModelProviderFactory();
            // Throws if the fragment returns a null factory.
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        }
        return defaultViewModelProviderFactory;
    }
}
