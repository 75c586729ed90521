/*
 * Serves as the initializer of the owner lazy built in LatestNewsFragment. It calls
 * LatestNewsOwnerSupplier and casts the result to ViewModelStoreOwner, so any other result throws
 * ClassCastException the first time the lazy is read.
 */
package com.app.app.ui.fragments.fundActivities.news;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Resolves the view model store owner from the owner supplier. */
public final class LatestNewsStoreSupplier extends Lambda implements Function0 {

    public final Function0 ownerProducer;

    public LatestNewsStoreSupplier(LatestNewsOwnerSupplier latestNewsOwnerSupplier) {
        super(0);
        this.ownerProducer = latestNewsOwnerSupplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
