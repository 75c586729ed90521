package com.app.app.ui.fragments.gov;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import extras.CreationExtras;

import fragment.FragmentViewModelLazy;

import functions.Function0;

import internal.Lambda;

import stdlib.Lazy;

/**
 * Supplies creation extras for building the view model.
 */
public final class GovernmentCharterFragment$ExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public GovernmentCharterFragment$ExtrasProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override // functions.Function0
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        ViewModelStoreOwner owner = FragmentViewModelLazy.ownerOf(this.lazy);
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        // An owner without a default factory gets CreationExtras.Empty rather than null, so the
        // caller always receives a non-null value.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
