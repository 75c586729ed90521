/*
 * Returns the fragment passed to the constructor as the owner of NewsViewModel.
 * LatestNewsStoreSupplier calls it on the first read of the shared owner lazy.
 */
package com.app.app.ui.fragments.fundActivities.news;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the fragment that owns the view model. */
public final class LatestNewsOwnerSupplier extends Lambda implements Function0 {

    public final Fragment fragment;

    public LatestNewsOwnerSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
