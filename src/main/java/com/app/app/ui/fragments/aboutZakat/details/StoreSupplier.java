/*
 * Returns the ViewModelStore of the owner in the shared lazy, so the view model is stored in, and
 * scoped to, that owner.
 */
package com.app.app.ui.fragments.aboutZakat.details;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;


public final class StoreSupplier extends Lambda implements Function0 {
    public final Lazy $owner;

    public StoreSupplier(Lazy lazy) {
        super(0);
        this.$owner = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.$owner.getValue()).getViewModelStore();
    }
}
