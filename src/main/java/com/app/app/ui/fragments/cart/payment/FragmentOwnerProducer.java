/*
 * Returns the fragment it was built with. PaymentMethodFragment wraps it in
 * ViewModelStoreOwnerProducer, so the fragment itself becomes the view model owner.
 */
package com.app.app.ui.fragments.cart.payment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class FragmentOwnerProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
