package com.app.app.ui.fragments.gov;

import fragment.FragmentViewModelLazy;

import functions.Function0;

import internal.Lambda;

import stdlib.Lazy;

/**
 * Supplies the owner's ViewModelStore, so the view model lives as long as that store does.
 */
public final class GovernmentCharterFragment$StoreProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public GovernmentCharterFragment$StoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Resolving the owner through the lazy means the supplier is called only once, and the
        // result is shared with the extras and factory providers.
        return FragmentViewModelLazy.ownerOf(this.lazy).getViewModelStore();
    }
}
