/*
 * Wraps the owner provider and casts its result to ViewModelStoreOwner. The fragment builds its
 * lazy owner from this wrapper, so the fragment itself serves as the store owner.
 */
package com.app.app.ui.fragments.fundActivities.interviews;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class InterviewsFragment$StoreOwnerProvider extends Lambda implements Function0 {

    public final Function0 ownerProvider;

    public InterviewsFragment$StoreOwnerProvider(InterviewsFragment$OwnerProvider ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner)this.ownerProvider.invoke();
    }
}
