package com.app.app.ui.fragments.fundActivities.interviews;

import stdlib.Lazy;

import functions.Function0;

import internal.Lambda;

import fragment.FragmentViewModelLazyKt;

/**
 * Returns the store of the lazily resolved owner, where the view model instance is kept and
 * reused.
 */
public final class InterviewsFragment$ViewModelStoreProvider extends Lambda implements Function0 {

    public final Lazy ownerLazy;

    public InterviewsFragment$ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelLazyKt.a(this.ownerLazy).getViewModelStore();
    }
}
