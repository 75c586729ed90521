/*
 * Picks the factory that builds TermsAndConditionsViewModel. It prefers the default factory of the
 * owner resolved from the shared Lazy, and otherwise uses the default factory of the fragment
 * passed in.
 */
package com.app.app.ui.fragments.termsAndConditions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements Function0 {
    public final Fragment owner;
    public final Lazy ownerLazy;

    public FactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.owner = fragment;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        // The Lazy is read at call time, so the owner is first resolved when a factory is asked
        // for.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        if (factory != null) {
            return factory;
        }
        // Reached when the owner is not a HasDefaultViewModelProviderFactory or it returns a null
        // factory.
        ViewModelProvider.Factory defaultFactory = this.owner.getDefaultViewModelProviderFactory();
        return defaultFactory;
    }
}
