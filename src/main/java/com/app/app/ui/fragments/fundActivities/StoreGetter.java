/*
 * Supplies the ViewModelStore for this package's fragment view model. It resolves the shared lazy
 * owner and asks it for its store. The lazy must produce a ViewModelStoreOwner, or the cast throws
 * ClassCastException.
 */
package com.app.app.ui.fragments.fundActivities;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreGetter extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public StoreGetter(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
