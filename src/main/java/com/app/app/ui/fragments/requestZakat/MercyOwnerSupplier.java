/*
 * Turns the fragment producer into a view model store owner by invoking it and casting the result.
 * It serves as the initializer of the mercy owner lazy.
 */
package com.app.app.ui.fragments.requestZakat;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MercyOwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 ownerProducer;

    public MercyOwnerSupplier(MercyFragmentSupplier ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
