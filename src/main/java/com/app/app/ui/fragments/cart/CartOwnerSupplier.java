/*
 * Returns the fragment it was built with. The cart store-owner supplier calls it, making that
 * fragment the store owner for the cart view model.
 */
package com.app.app.ui.fragments.cart;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class CartOwnerSupplier extends Lambda implements Function0 {
    public final Fragment host;

    public CartOwnerSupplier(Fragment fragment) {
        super(0);
        this.host = fragment;
    }

    @Override
    public final Object invoke() {
        return this.host;
    }
}
