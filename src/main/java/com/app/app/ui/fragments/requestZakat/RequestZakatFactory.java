/*
 * Picks the factory for the request-zakat view model: the default factory of the lazily resolved
 * owner when it has one, otherwise the fragment's own default factory.
 */
package com.app.app.ui.fragments.requestZakat;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestZakatFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    public final Lazy<ViewModelStoreOwner> ownerLazy;

    public RequestZakatFactory(Fragment fragment, Lazy<ViewModelStoreOwner> ownerLazy) {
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
        // The factory is assigned within the condition, so the owner is queried once. Both a
        // missing interface and a null factory fall through to the fragment. With the fragment as
        // owner, as set up in RequestZakatFragment, both paths give that fragment's default.
        return (hasDefaultFactory == null || (factory = hasDefaultFactory.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : factory;
    }
}
