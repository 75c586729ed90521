package com.app.app.ui.fragments.help;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import cf.Lazy;

import nf.Function0;

import of.Lambda;

import t2.FragmentViewModelLazyKt;

import app.viewmodel.CreationExtras;

/**
 * Supplies creation extras from the owner when it offers defaults, otherwise an empty set.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(lazy);
        // Owners lacking default factory support are treated as null rather than cast, avoiding a
        // ClassCastException.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // The empty extras keep the result non-null for view model creation.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
