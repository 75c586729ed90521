/*
 * Picks the ViewModelProvider.Factory that creates NewsViewModel, preferring the owner's default
 * factory and otherwise the fragment's. The owner comes from the same lazy that the store and
 * extras producers read.
 */
package com.app.app.ui.fragments.fundActivities.news;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the owner's default factory, falling back to the fragment's. */
public final class LatestNewsFactorySupplier extends Lambda implements Function0 {

    public final Fragment fragment;

    public final Lazy ownerLazy;

    public LatestNewsFactorySupplier(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Two cases fall back to the fragment: an owner without
        // HasDefaultViewModelProviderFactory, or one that returns a null factory. The assignment
        // in the condition runs only when the owner check passes.
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
