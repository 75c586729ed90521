/*
 * Acts as the initializer of the fragment's lazy owner by calling the wrapped OwnerSupplier. It
 * casts the result to ViewModelStoreOwner, which a Fragment satisfies.
 */
package com.app.app.ui.fragments.fundActivities;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreSupplier extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public StoreSupplier(OwnerSupplier function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
