/*
 * Wraps the owner producer for LazyKt.lazy: invoke calls FragmentOwnerGetter and casts the result
 * to ViewModelStoreOwner, so the lazy owner delegate yields the fragment as its store owner.
 */
package com.app.app.ui.fragments.notification.notificationDetails;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Lambda function: invoke returns the producer's result cast to ViewModelStoreOwner
public final class StoreOwnerGetter extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public StoreOwnerGetter(FragmentOwnerGetter ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
