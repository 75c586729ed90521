/*
 * Calls the owner provider and casts its result to ViewModelStoreOwner. The fragment wraps this in
 * a lazy, so it runs once, and the cast fails if the result is not a store owner.
 */
package com.app.app.ui.fragments.contentPage;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ContentPageStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public ContentPageStoreOwnerProvider(ContentPageOwnerProvider contentPageOwnerProvider) {
        super(0);
        this.provider = contentPageOwnerProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
