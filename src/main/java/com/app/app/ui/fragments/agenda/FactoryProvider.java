/*
 * Chooses the factory that creates the agenda view model: the lazily resolved owner's default
 * factory when it supplies one, otherwise the fragment's own default factory.
 */
package com.app.app.ui.fragments.agenda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public FactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory =
                owner instanceof HasDefaultViewModelProviderFactory
                        ? (HasDefaultViewModelProviderFactory) owner
                        : null;

        ViewModelProvider.Factory actualFactory = hasDefaultViewModelProviderFactory != null
                ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()
                : null;

        // Two cases fall back to the fragment: an owner that doesn't implement the default-factory
        // interface, and one that returns null from it. When the owner is the fragment itself,
        // both paths give the same factory.
        return actualFactory != null ? actualFactory : fragment.getDefaultViewModelProviderFactory();
    }
}
