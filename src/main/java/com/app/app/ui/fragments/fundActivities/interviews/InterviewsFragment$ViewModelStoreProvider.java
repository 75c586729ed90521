/*
 * Returns the ViewModelStore of the lazily resolved owner. Because that owner is the fragment, the
 * interviews view model is kept in the fragment's own store.
 */
package com.app.app.ui.fragments.fundActivities.interviews;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;


public final class InterviewsFragment$ViewModelStoreProvider extends Lambda implements Function0 {

    public final Lazy ownerLazy;

    public InterviewsFragment$ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
