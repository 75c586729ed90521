/*
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner, so a result that is not an
 * owner throws ClassCastException; SearchFragment wraps this in a Lazy so the owner is fetched
 * once.
 */
package com.app.app.ui.fragments.search;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public ViewModelOwnerProvider(final FragmentProvider ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }

}
