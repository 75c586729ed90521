package com.app.app.ui.fragments.contactUs;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

/**
 * Picks the view model factory: the store owner's own default factory when it has one, otherwise
 * the fragment's default factory.
 */
public final class FactoryProducer extends Lambda implements Function0 {
    public final Fragment owner;
    public final Lazy lazy;

    // Constructor that takes the fragment owner and the lazy store owner
    public FactoryProducer(Fragment owner, Lazy lazy) {
        super(0);
        this.owner = owner;
        this.lazy = lazy;
    }

    // Method to create and return the view model provider factory
    @Override
    public final Object invoke() {
        // Retrieve the store owner from the lazy object
        ViewModelStoreOwner ownerVm = (ViewModelStoreOwner) this.lazy.getValue();

        // Check whether the store owner supplies a default factory
        HasDefaultViewModelProviderFactory extrasOwness = ownerVm instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) ownerVm : null;

        ViewModelProvider.Factory factory;

        // Use the store owner's default factory when it has one
        if (extrasOwness != null) {
            // A store owner with a null default factory falls through to the fragment's factory
            // instead of failing.
            factory = extrasOwness.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;  // Return the factory if it is not null
            }
        }

        // Otherwise fall back to the fragment's factory
        factory = owner.getDefaultViewModelProviderFactory();  // Retrieve default factory from the owner
        // The fragment's default factory must be non-null; a null one throws here.
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");  // Ensure it's not null
        return factory;  // Return the default factory
    }
}
