/*
 * Supplies the ViewModelProvider.Factory for the fragment's view model lazy. It prefers the
 * owner's default factory and otherwise falls back to the fragment's own default.
 */
package com.app.app.ui.fragments.bundledServicesRelatedEvents;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements Function0 {
    public final Fragment $fragment;
    public final Lazy $viewModelLazy;

    public FactoryProvider(final Fragment $fragment, final Lazy $viewModelLazy) {
        super(0);
        this.$fragment = $fragment;
        this.$viewModelLazy = $viewModelLazy;
    }

    @Override
    public final Object invoke() {
        final ViewModelStoreOwner owner = (ViewModelStoreOwner) $viewModelLazy.getValue();
        final HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory)owner) : null;
        ViewModelProvider.Factory factory;
        // The factory is taken from the owner only when the owner implements
        // HasDefaultViewModelProviderFactory and returns a non-null factory.
        if (hasDefaultViewModelProviderFactory != null && (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
            return factory;
        }
        // This fallback is reached when the owner check fails, and checkNotNullExpressionValue
        // throws if the fragment also returns null.
        factory = $fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue((Object)factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
