/*
 * Chooses the ViewModelProvider.Factory for the gallery view model. It uses the owner's default
 * factory when the owner offers one, and the fragment's own default factory otherwise. It reads
 * the same owner lazy as the store and extras producers, so all three resolve the owner once.
 */
package com.app.app.ui.fragments.fundActivities.media_gallery;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the owner's default factory, falling back to the fragment's. */
public final class MediaGalleryFactorySupplier extends Lambda implements Function0 {

    public final Fragment fragment;

    public final Lazy ownerLazy;

    public MediaGalleryFactorySupplier(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Falls back to the fragment when the owner lacks HasDefaultViewModelProviderFactory or
        // returns a null factory. The assignment inside the condition runs only when the owner
        // check passes.
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
