/*
 * Supplies the creation extras used to build the fragment's view model. It reads the same lazy
 * owner as the store and factory producers, so all three describe one owner. When that owner
 * offers no default extras, or is null, the instanceof check fails and the shared empty extras
 * instance is returned.
 */
package com.app.app.ui.fragments.contactUs;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasProducer extends Lambda implements Function0 {
    public final Lazy lazy;

    public ExtrasProducer(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        // Get the owner object from the lazy wrapper
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();

        HasDefaultViewModelProviderFactory extrasOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            extrasOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            extrasOwner = null;
        }

        // Fall back to empty extras when the owner provides no defaults
        return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
