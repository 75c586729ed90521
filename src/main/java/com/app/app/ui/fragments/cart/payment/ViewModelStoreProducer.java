/*
 * Supplies the ViewModelStore for the lazily created view model. It resolves the shared owner Lazy
 * and asks that owner for its store, so the view model lives as long as the owner's store.
 */
package com.app.app.ui.fragments.cart.payment;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;


public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ViewModelStoreProducer(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // The cast throws a ClassCastException if the Lazy yields something that isn't a
        // ViewModelStoreOwner.
        return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
    }
}
