/*
 * Returns the ViewModelStore of the shared, lazily resolved owner, where the view model is kept
 * and reused. If no supplier has resolved the owner yet, this call resolves it.
 */
package com.app.app.ui.fragments.aboutZakat.searchForMivarix;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;


public final class StoreSupplier extends Lambda implements Function0 {
    public final Lazy viewModelOwner$delegate;

    public StoreSupplier(Lazy lazy) {
        super(0);
        this.viewModelOwner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.viewModelOwner$delegate.getValue()).getViewModelStore();
    }
}
