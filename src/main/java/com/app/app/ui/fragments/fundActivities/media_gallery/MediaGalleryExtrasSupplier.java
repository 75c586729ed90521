/*
 * Produces the creation extras for the gallery view model: it reads the owner from the shared lazy
 * and returns that owner's default extras, or CreationExtras.Empty when the owner does not
 * implement HasDefaultViewModelProviderFactory.
 */
package com.app.app.ui.fragments.fundActivities.media_gallery;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the owner's default creation extras, or empty extras. */
public final class MediaGalleryExtrasSupplier extends Lambda implements Function0 {

    /**
     * The same lazy is read by the store and factory producers, so all three see one owner.
     */
    public final Lazy ownerLazy;

    public MediaGalleryExtrasSupplier(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
