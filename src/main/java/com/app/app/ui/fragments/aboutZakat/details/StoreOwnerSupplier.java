/*
 * Calls the wrapped OwnerSupplier and casts its result to ViewModelStoreOwner; the cast throws
 * ClassCastException if the supplied object isn't one.
 */
package com.app.app.ui.fragments.aboutZakat.details;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerSupplier extends Lambda implements Function0 {
    public final Function0 $ownerSupplier;

    public StoreOwnerSupplier(OwnerSupplier ownerSupplier) {
        super(0);
        this.$ownerSupplier = ownerSupplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerSupplier.invoke();
    }
}
