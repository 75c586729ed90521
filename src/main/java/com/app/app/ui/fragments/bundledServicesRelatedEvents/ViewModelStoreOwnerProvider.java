/*
 * Turns the fragment from a FragmentProvider into a ViewModelStoreOwner, and serves as the
 * initializer for the fragment's shared owner lazy.
 */
package com.app.app.ui.fragments.bundledServicesRelatedEvents;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 $fragmentProvider;

    public ViewModelStoreOwnerProvider(final FragmentProvider $fragmentProvider) {
        super(0);
        this.$fragmentProvider = $fragmentProvider;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the provided object is not a ViewModelStoreOwner.
        return (ViewModelStoreOwner) $fragmentProvider.invoke();
    }
}
