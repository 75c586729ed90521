/*
 * Turns the owner provider's result into a ViewModelStoreOwner by a cast. The fragment wraps this
 * in an unsynchronized lazy, so it runs only once.
 */
package com.app.app.ui.fragments.contentPage;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class HomeStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public HomeStoreOwnerProvider(HomeOwnerProvider homeOwnerProvider) {
        super(0);
        this.provider = homeOwnerProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
