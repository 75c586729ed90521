/*
 * Hands back the fragment passed at construction. StoreSupplier calls it, so the lazy view model
 * owner is that same fragment.
 */
package com.app.app.ui.fragments.fundActivities.identifyMedia;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerSupplier extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public OwnerSupplier(Fragment $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
