/*
 * Is evaluated once, through the LazyThreadSafetyMode.NONE lazy built in MivarixDetailFragment,
 * which the store, extras and factory suppliers all share. If the wrapped supplier ever returned
 * something other than a ViewModelStoreOwner, the cast would throw ClassCastException.
 */
package com.app.app.ui.fragments.aboutZakat.searchForMivarix;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Casts the fragment to ViewModelStoreOwner. This scopes the SearchForMivarixViewModel to this
 * fragment.
 */
public final class MivarixStoreOwnerSupplier extends Lambda implements Function0 {
    public final Function0 $ownerSupplier;

    public MivarixStoreOwnerSupplier(MivarixOwnerSupplier ownerSupplier) {
        super(0);
        this.$ownerSupplier = ownerSupplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerSupplier.invoke();
    }
}
