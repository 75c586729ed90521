package com.app.app.ui.fragments.serviceCatalog;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import core.LazyValue;
import extras.ExtrasBundle;
import functions.ValueProducer;
import host.ViewModelLazies;
import runtime.BaseLambda;

/**
 * This provides creation extras from the owner's defaults.
 */
public final class CreationExtrasProvider extends BaseLambda implements ValueProducer {
    public final LazyValue ownerLazy;

    public CreationExtrasProvider(LazyValue lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelStoreOwner owner = ViewModelLazies.ownerOf(ownerLazy);
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        // When the owner does not implement HasDefaultViewModelProviderFactory, the result is
        // empty extras instead of null.
        return (hasDefaultViewModelProviderFactory != null)
                ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()
                : ExtrasBundle.Empty.INSTANCE;
    }
}
