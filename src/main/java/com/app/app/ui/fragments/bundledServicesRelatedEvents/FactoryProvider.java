package com.app.app.ui.fragments.bundledServicesRelatedEvents;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import core.Lazy;

import fragment.FragmentOwner;
import fragment.FragmentViewModelLazy;

import functions.Function0;

import jvm.Intrinsics;
import jvm.Lambda;

/**
 * Picks the factory that builds the view model, preferring the owner's own default.
 */
public final class FactoryProvider extends Lambda implements Function0 {
    public final FragmentOwner $fragment;
    public final Lazy $viewModelLazy;

    public FactoryProvider(final FragmentOwner $fragment, final Lazy $viewModelLazy) {
        this.$fragment = $fragment;
        this.$viewModelLazy = $viewModelLazy;
        super(0);
    }

    @Override
    public final Object invoke() {
        final ViewModelStoreOwner owner = FragmentViewModelLazy.ownerOf($viewModelLazy);
        final HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory)owner) : null;
        ViewModelProvider.Factory factory;
        // A null factory from the owner also counts as absent and falls through to the fragment's
        // factory.
        if (hasDefaultViewModelProviderFactory != null && (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
            return factory;
        }
        // The fragment's default factory is the fallback; the check below fails if it is null.
        factory = $fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue("defaultViewModelProviderFactory", (Object)factory);
        return factory;
    }
}
