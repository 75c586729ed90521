/*
 * Chooses the ViewModelProvider.Factory for a view model. It prefers the default factory of the
 * lazily resolved owner and falls back to the fragment's own default factory.
 */
package com.app.app.ui.fragments.home;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    /**
     * Lazy holding the ViewModelStoreOwner; it is read before the fragment, so the fragment is
     * consulted only as a fallback.
     */
    public final Lazy ownerDelegate;

    public DefaultFactoryProvider(Fragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        HasDefaultViewModelProviderFactory factoryOwner;
        // getValue resolves the Lazy on first use, and later calls reuse that same owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        // The owner's own default factory wins; the fragment's factory is used only when the owner
        // is not a HasDefaultViewModelProviderFactory or gives null.
        if (!(factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null)) {
            return defaultViewModelProviderFactory;
        }
        // Fallback path. checkNotNullExpressionValue throws if the fragment gives null, so invoke
        // never returns null from either branch.
        defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
