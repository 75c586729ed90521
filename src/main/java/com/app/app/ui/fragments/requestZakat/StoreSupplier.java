/*
 * Returns the view model store of the lazily resolved owner, so the request-zakat view model lives
 * and is cleared with that owner. The first call resolves the lazy.
 */
package com.app.app.ui.fragments.requestZakat;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy<ViewModelStoreOwner> ownerLazy;

    public StoreSupplier(Lazy<ViewModelStoreOwner> ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.ownerLazy.getValue().getViewModelStore();
    }
}
