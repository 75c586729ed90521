/*
 * Wraps the fragment provider and casts its result to ViewModelStoreOwner, so the lazy it backs
 * yields the owner whose store, extras and factory the view model uses.
 */
package com.app.app.ui.fragments.gov;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class GovernmentCharterFragment$StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public GovernmentCharterFragment$StoreOwnerProvider(GovernmentCharterFragment$FragmentProvider fragmentProvider) {
        super(0);
        this.provider = fragmentProvider;
    }

    @Override // Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
