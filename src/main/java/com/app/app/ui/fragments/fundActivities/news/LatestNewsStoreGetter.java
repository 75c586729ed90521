/*
 * Supplies NewsViewModel's ViewModelStore by reading the shared owner lazy and returning that
 * owner's store, so the view model lives in the fragment's store.
 */
package com.app.app.ui.fragments.fundActivities.news;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LatestNewsStoreGetter extends Lambda implements Function0 {

    public final Lazy ownerLazy;

    public LatestNewsStoreGetter(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
