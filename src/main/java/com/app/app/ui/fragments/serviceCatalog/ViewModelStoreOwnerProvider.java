package com.app.app.ui.fragments.serviceCatalog;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.ValueProducer;
import runtime.BaseLambda;

public final class ViewModelStoreOwnerProvider extends BaseLambda implements ValueProducer {
    public final ValueProducer fragmentProvider;

    /**
     * The cast in invoke fails if the supplied object is not a ViewModelStoreOwner.
     */
    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) fragmentProvider.invoke();
    }
}
