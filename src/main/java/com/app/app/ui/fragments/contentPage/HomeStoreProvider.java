/*
 * Returns the view model store of the lazily resolved owner, so HomeViewModel lives in the
 * fragment's own store.
 */
package com.app.app.ui.fragments.contentPage;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class HomeStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public HomeStoreProvider(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
