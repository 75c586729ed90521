/*
 * Returns whatever the FragmentProvider gives, cast to ViewModelStoreOwner; a fragment passes
 * because Fragment implements ViewModelStoreOwner, while other values would throw
 * ClassCastException.
 */
package com.app.app.ui.fragments.serviceCatalog;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 fragmentProvider;

    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) fragmentProvider.invoke();
    }
}
