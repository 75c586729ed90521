/*
 * Calls the wrapped supplier and casts its result to ViewModelStoreOwner. CartFragment wraps this
 * in a Lazy so the owner is resolved once and shared by the store, extras and factory suppliers.
 */
package com.app.app.ui.fragments.cart;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CartStoreOwnerSupplier extends Lambda implements Function0 {
    public final Function0 ownerSupplier;

    public CartStoreOwnerSupplier(CartOwnerSupplier cartOwnerSupplier) {
        super(0);
        this.ownerSupplier = cartOwnerSupplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerSupplier.invoke();
    }
}
