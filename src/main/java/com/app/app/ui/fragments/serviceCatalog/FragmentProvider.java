/*
 * Zero-argument function that returns the fragment it was built with, which
 * ViewModelStoreOwnerProvider takes as its source.
 */
package com.app.app.ui.fragments.serviceCatalog;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
