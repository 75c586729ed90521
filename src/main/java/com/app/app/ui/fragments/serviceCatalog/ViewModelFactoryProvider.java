package com.app.app.ui.fragments.serviceCatalog;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import core.LazyValue;
import functions.ValueProducer;
import host.HostFragment;
import host.ViewModelLazies;
import runtime.BaseLambda;
import runtime.Checks;

/**
 * This picks the factory used to build the view model.
 */
public final class ViewModelFactoryProvider extends BaseLambda implements ValueProducer {
    public final HostFragment fragment;
    public final LazyValue ownerLazy;

    public ViewModelFactoryProvider(HostFragment fragment, LazyValue lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultFactory;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelStoreOwner owner = ViewModelLazies.ownerOf(ownerLazy);
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        // The owner's own default factory comes first. The fragment's factory is the fallback,
        // used when the owner has none or returns null, and it must be non-null.
        ViewModelProvider.Factory factory =
                (hasDefaultViewModelProviderFactory != null) ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        if (factory != null) {
            defaultFactory = factory;
        } else {
            defaultFactory = fragment.getDefaultViewModelProviderFactory();
            Checks.checkNotNullExpressionValue("defaultViewModelProviderFactory", defaultFactory);
        }
        return defaultFactory;
    }
}
