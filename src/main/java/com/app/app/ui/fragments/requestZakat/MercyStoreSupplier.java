/*
 * Gives the view model store of the lazily resolved owner, so the mercy request view model is kept
 * in that owner's store. Reading it resolves the owner lazy if it has not yet been resolved.
 */
package com.app.app.ui.fragments.requestZakat;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MercyStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy<ViewModelStoreOwner> ownerLazy;

    public MercyStoreSupplier(Lazy<ViewModelStoreOwner> ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.ownerLazy.getValue().getViewModelStore();
    }
}
