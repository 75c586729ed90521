/*
 * Picks the ViewModelProvider.Factory for the view model. It reads the owner from the shared lazy,
 * and if that owner implements HasDefaultViewModelProviderFactory and returns a non-null factory,
 * that factory is used. Otherwise it falls back to the fragment's own default factory, so invoke
 * never returns null.
 */
package com.app.app.ui.fragments.gov;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class GovernmentCharterFragment$FactoryProvider extends Lambda implements Function0 {
    /**
     * This is the fallback source of the factory, consulted only when the owner supplies none.
     */
    public final Fragment fragment;
    public final Lazy lazy;

    public GovernmentCharterFragment$FactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override // Function0
    public final Object invoke() {
        ViewModelProvider.Factory ownerFactory;
        HasDefaultViewModelProviderFactory factoryOwner;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
        ViewModelProvider.Factory factory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
        } else {
            ownerFactory = null;
        }
        // Both an owner without a factory interface and a null factory end up here;
        // checkNotNullExpressionValue throws if the fragment's default factory is null.
        if (ownerFactory == null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
            factory = defaultViewModelProviderFactory;
        } else {
            factory = ownerFactory;
        }
        return factory;
    }
}
