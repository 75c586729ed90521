/*
 * Chooses the view model factory for a lazily built view model. The owner held in the shared lazy
 * supplies its own default factory when it has one, and the fragment's default factory is used
 * otherwise.
 */
package com.app.app.ui.fragments.help;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class FactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy lazy;

    public FactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory ownerFactory;
        ViewModelProvider.Factory defaultFactory;
        // The factory is read only when the owner gives defaults, and a null factory from that
        // owner also falls through to the fragment's factory.
        if (factoryOwner != null && (ownerFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            return ownerFactory;
        }
        defaultFactory = fragment.getDefaultViewModelProviderFactory();
        return defaultFactory;
    }
}
