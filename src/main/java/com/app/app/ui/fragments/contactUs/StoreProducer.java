package com.app.app.ui.fragments.contactUs;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;


/**
 * Supplies the view model store of the lazily resolved owner.
 */
public final class StoreProducer extends Lambda implements Function0 {
    public final Lazy lazy;

    public StoreProducer(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        // Get the owner from the lazy object, then return its store
        return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
    }
}
