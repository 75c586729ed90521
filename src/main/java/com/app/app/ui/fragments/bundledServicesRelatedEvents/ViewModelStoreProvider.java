/*
 * Gives the view model lazy the ViewModelStore of the shared owner, reading the owner lazy afresh
 * on each call.
 */
package com.app.app.ui.fragments.bundledServicesRelatedEvents;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $viewModelLazy;

    public ViewModelStoreProvider(final Lazy $viewModelLazy) {
        super(0);
        this.$viewModelLazy = $viewModelLazy;
    }

    @Override
    public final Object invoke() {
        // The store belongs to the owner, so view models kept in it follow that owner's lifetime.
        return ((ViewModelStoreOwner) $viewModelLazy.getValue()).getViewModelStore();
    }
}
