package com.app.app.ui.fragments.serviceCatalog;

import functions.ValueProducer;
import host.HostFragment;
import runtime.BaseLambda;

/**
 * This supplies the given fragment unchanged and is used as the source of the view model store
 * owner.
 */
public final class FragmentProvider extends BaseLambda implements ValueProducer {
    public final HostFragment fragment;

    public FragmentProvider(HostFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
