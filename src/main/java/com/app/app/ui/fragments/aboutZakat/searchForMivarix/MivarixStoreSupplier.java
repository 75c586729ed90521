/*
 * Returns the ViewModelStore of the owner in the shared lazy, so SearchForMivarixViewModel is
 * stored in, and scoped to, that owner.
 */
package com.app.app.ui.fragments.aboutZakat.searchForMivarix;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;


public final class MivarixStoreSupplier extends Lambda implements Function0 {
    public final Lazy $owner;

    public MivarixStoreSupplier(Lazy lazy) {
        super(0);
        this.$owner = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.$owner.getValue()).getViewModelStore();
    }
}
