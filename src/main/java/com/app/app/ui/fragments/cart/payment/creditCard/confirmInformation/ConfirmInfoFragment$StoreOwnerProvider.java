/*
 * Casts the owner provider's result to ViewModelStoreOwner. The fragment wraps this in a Lazy, so
 * the owner is resolved once on first access and then shared by the store, extras and factory
 * getters.
 */
package com.app.app.ui.fragments.cart.payment.creditCard.confirmInformation;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ConfirmInfoFragment$StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    public ConfirmInfoFragment$StoreOwnerProvider(ConfirmInfoFragment$OwnerProvider ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProvider.invoke();
    }
}
