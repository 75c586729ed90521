/*
 * Computes the value of the shared owner Lazy by calling the wrapped provider. The result is cast
 * to ViewModelStoreOwner, so an object that is not an owner fails here with a ClassCastException.
 */
package com.app.app.ui.fragments.setting;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public StoreOwnerProvider(OwnerProvider ownerProvider) {
        super(0);
        this.provider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
