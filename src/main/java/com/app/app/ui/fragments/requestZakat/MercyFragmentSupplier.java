/*
 * Hands back the fragment given at construction. MercyOwnerSupplier invokes it to get that
 * fragment as the store owner for the mercy request view model.
 */
package com.app.app.ui.fragments.requestZakat;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MercyFragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public MercyFragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
