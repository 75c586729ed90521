/*
 * Supplier that returns the fragment it was built with, so that fragment itself serves as the
 * owner when the result is used as a ViewModelStoreOwner.
 */
package com.app.app.ui.fragments.home;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class OwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public OwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
