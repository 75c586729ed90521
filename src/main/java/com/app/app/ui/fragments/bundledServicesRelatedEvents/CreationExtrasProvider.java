/*
 * Supplies the CreationExtras for the fragment's view model lazy. It resolves the shared owner
 * lazy, and if the owner offers default creation extras, those are used.
 */
package com.app.app.ui.fragments.bundledServicesRelatedEvents;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy $viewModelLazy;

    public CreationExtrasProvider(final Lazy $viewModelLazy) {
        super(0);
        this.$viewModelLazy = $viewModelLazy;
    }

    @Override
    public final Object invoke() {
        final ViewModelStoreOwner owner = (ViewModelStoreOwner) $viewModelLazy.getValue();
        // Any owner that does not implement HasDefaultViewModelProviderFactory falls through to
        // null here.
        final HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory)owner) : null;
        CreationExtras defaultViewModelCreationExtras;
        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        else {
            // Without a default factory source, the view model is created with no extras rather
            // than a null value.
            defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
        }
        return defaultViewModelCreationExtras;
    }
}
