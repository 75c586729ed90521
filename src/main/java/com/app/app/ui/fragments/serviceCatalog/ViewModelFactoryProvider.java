/*
 * Supplies the ViewModelProvider.Factory for a lazily created view model, the same way the factory
 * lambda in EvbeRaServiceFragment does. It asks the owner from the shared Lazy first and falls
 * back to the fragment's own default factory.
 */
package com.app.app.ui.fragments.serviceCatalog;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultFactory;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        // The fallback runs when the owner does not implement HasDefaultViewModelProviderFactory
        // or returns a null factory; the check below throws if the fragment's factory is also
        // null.
        ViewModelProvider.Factory factory =
                (hasDefaultViewModelProviderFactory != null) ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        if (factory != null) {
            defaultFactory = factory;
        } else {
            defaultFactory = fragment.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultFactory, "defaultViewModelProviderFactory");
        }
        return defaultFactory;
    }
}
