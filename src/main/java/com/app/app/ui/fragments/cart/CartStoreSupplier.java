/*
 * Returns the ViewModelStore of the owner held in the shared Lazy, resolving that owner on first
 * use. This is the store the cart view model is kept in.
 */
package com.app.app.ui.fragments.cart;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;


public final class CartStoreSupplier extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public CartStoreSupplier(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
