/*
 * Supplies the CreationExtras used when a view model is created, reading its owner from a lazily
 * resolved delegate each time it is invoked.
 */
package com.app.app.ui.fragments.home;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;


public final class CreationExtrasProvider extends Lambda implements Function0 {
    /**
     * Lazy that yields the ViewModelStoreOwner; it is only resolved when invoke calls getValue, so
     * the owner is not obtained until extras are first asked for.
     */
    public final Lazy ownerDelegate;

    public CreationExtrasProvider(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        // Only owners that are HasDefaultViewModelProviderFactory can supply default extras.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Falls back to empty creation extras when the owner has no defaults
        Object extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        return extras;
    }
}
