/*
 * Supplies the creation extras for the mercy request view model. They are read from the lazily
 * resolved owner's defaults when that owner provides them.
 */
package com.app.app.ui.fragments.requestZakat;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MercyExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Lazy<ViewModelStoreOwner> ownerLazy;

    public MercyExtrasSupplier(Lazy<ViewModelStoreOwner> ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        ViewModelStoreOwner owner = this.ownerLazy.getValue();
        // Owners without default factory support get the empty extras instance instead of null, so
        // the caller still receives a usable value.
        HasDefaultViewModelProviderFactory hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return hasDefaultFactory != null ? hasDefaultFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
