/*
 * Supplies the creation extras used to build the fragment's view model. Reading the shared lazy
 * owner resolves it on the first call from any supplier that shares it, and later calls reuse that
 * owner.
 */
package com.app.app.ui.fragments.aboutZakat.searchForMivarix;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;


public final class ExtrasSupplier extends Lambda implements Function0 {
    public final Lazy viewModelOwner$delegate;

    public ExtrasSupplier(Lazy lazy) {
        super(0);
        this.viewModelOwner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.viewModelOwner$delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        // An owner that does not implement HasDefaultViewModelProviderFactory gets
        // CreationExtras.Empty, so the view model is created with no default inputs.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
