/*
 * Picks the factory that builds the preferences view model. It prefers the default factory of the
 * shared, lazily resolved store owner and falls back to the fragment's own default factory when
 * the owner provides none.
 */
package com.app.app.ui.fragments.accountPreferences;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class FactorySupplier extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy viewModelOwner$delegate;

    public FactorySupplier(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.viewModelOwner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.viewModelOwner$delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        ViewModelProvider.Factory factoryN = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        // The factory is null when the owner does not implement HasDefaultViewModelProviderFactory
        // or returns null from it. The fragment's factory is used instead, and the check throws if
        // that is null as well.
        if (factoryN == null) {
            factoryN = this.fragment.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factoryN, "defaultViewModelProviderFactory");
        }
        return factoryN;
    }
}
