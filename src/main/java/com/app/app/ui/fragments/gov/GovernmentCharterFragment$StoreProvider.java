/*
 * Returns the ViewModelStore of the owner held in the lazy; because the lazy resolves on first
 * use, invoking this forces the owner to be computed.
 */
package com.app.app.ui.fragments.gov;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class GovernmentCharterFragment$StoreProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public GovernmentCharterFragment$StoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override // Function0
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
    }
}
