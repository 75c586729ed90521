/*
 * Returns the ViewModelStore of the owner held in a Lazy. The owner is resolved on first use, and
 * later calls read the store of that same owner.
 */
package com.app.app.ui.fragments.home;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;


public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Lazy ownerDelegate;

    public ViewModelStoreSupplier(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
