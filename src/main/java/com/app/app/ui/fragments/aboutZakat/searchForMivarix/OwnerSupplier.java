/*
 * First step of the view model lookup chain: invoking it returns the fragment it was built with,
 * which then serves as the view model store owner.
 */
package com.app.app.ui.fragments.aboutZakat.searchForMivarix;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class OwnerSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public OwnerSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
