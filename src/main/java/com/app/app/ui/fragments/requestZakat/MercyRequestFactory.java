/*
 * Chooses the factory for the mercy request view model: the owner's default factory when the owner
 * offers one, otherwise the fragment's own default factory.
 */
package com.app.app.ui.fragments.requestZakat;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MercyRequestFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    public final Lazy<ViewModelStoreOwner> ownerLazy;

    public MercyRequestFactory(Fragment fragment, Lazy<ViewModelStoreOwner> ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner owner = this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultFactory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        // The factory is assigned inside the condition, so the owner is asked only once. The
        // fragment's default is used if the owner lacks the interface or returns null. In
        // RequestZakatFragment the owner is the fragment itself, so both paths reach that
        // fragment's factory.
        return (hasDefaultFactory == null || (factory = hasDefaultFactory.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : factory;
    }
}
