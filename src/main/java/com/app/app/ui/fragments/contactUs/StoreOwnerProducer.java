/*
 * Backs the fragment's lazy store owner by calling the owner producer. The cast throws if the
 * produced object is not a ViewModelStoreOwner.
 */
package com.app.app.ui.fragments.contactUs;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProducer extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public StoreOwnerProducer(OwnerProducer ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
