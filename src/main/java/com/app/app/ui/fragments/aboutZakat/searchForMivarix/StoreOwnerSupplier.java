/*
 * Middle step of the lookup chain: it invokes the wrapped owner supplier and casts the result to
 * ViewModelStoreOwner, throwing ClassCastException if the result is not one.
 */
package com.app.app.ui.fragments.aboutZakat.searchForMivarix;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerSupplier extends Lambda implements Function0 {
    public final Function0 ownerSupplier;

    public StoreOwnerSupplier(OwnerSupplier fn) {
        super(0);
        this.ownerSupplier = fn;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerSupplier.invoke();
    }
}
