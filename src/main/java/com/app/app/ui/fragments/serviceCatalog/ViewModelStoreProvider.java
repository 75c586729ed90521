package com.app.app.ui.fragments.serviceCatalog;

import core.LazyValue;
import functions.ValueProducer;
import host.ViewModelLazies;
import runtime.BaseLambda;

public final class ViewModelStoreProvider extends BaseLambda implements ValueProducer {
    public final LazyValue ownerLazy;

    /**
     * The store is read through the lazy owner on every call, so the owner is first resolved on
     * first use.
     */
    public ViewModelStoreProvider(LazyValue lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        return ViewModelLazies.ownerOf(ownerLazy).getViewModelStore();
    }
}
