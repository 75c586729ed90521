/*
 * Returns the fragment it was built with each time it is invoked, which gives the lazy view model
 * chain its starting owner without creating anything.
 */
package com.app.app.ui.fragments.gov;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class GovernmentCharterFragment$FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public GovernmentCharterFragment$FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // Function0
    public final Object invoke() {
        return this.fragment;
    }
}
