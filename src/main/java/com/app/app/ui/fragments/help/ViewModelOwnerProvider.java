/*
 * Returns the fragment it was built with, so that fragment becomes the view model store owner
 * resolved by the lazy chain in HelpFragment.
 */
package com.app.app.ui.fragments.help;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
