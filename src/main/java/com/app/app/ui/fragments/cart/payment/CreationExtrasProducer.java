/*
 * Supplies the CreationExtras for a lazily created view model. Each call resolves the shared owner
 * Lazy, so the owner is produced on first use and then reused by the store and factory producers
 * that hold the same Lazy.
 */
package com.app.app.ui.fragments.cart.payment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;


/**
 * Uses the owner's own extras when it is a HasDefaultViewModelProviderFactory. Otherwise it falls back to the shared CreationExtras.Empty.INSTANCE
 * value.
 */
public final class CreationExtrasProducer extends Lambda implements Function0 {
    /**
     * The same Lazy instance is passed to ViewModelStoreProducer and ViewModelFactoryProducer, so
     * all three resolve one owner.
     */
    public final Lazy ownerLazy;

    public CreationExtrasProducer(Lazy ownerLazy) {
        // Arity 0 matches the no-argument Function0.invoke.
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
