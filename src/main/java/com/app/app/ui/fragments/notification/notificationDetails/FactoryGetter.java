/*
 * Picks the ViewModelProvider.Factory for the fragment-scoped view model. It resolves the shared
 * lazy owner first and falls back to the fragment's own default factory.
 */
package com.app.app.ui.fragments.notification.notificationDetails;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

// Lambda function: invoke returns the owner's default factory, falling back to the fragment's
public final class FactoryGetter extends Lambda implements Function0 {
    public final Fragment $this_viewModels;
    public final Lazy $owner$delegate;

    public FactoryGetter(Fragment fragment, Lazy ownerDelegate) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory m;
        ViewModelStoreOwner m2 = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        // Only an owner that implements HasDefaultViewModelProviderFactory and returns a non-null
        // factory is used; a null factory or any other owner type drops through to the fragment.
        if (m2 instanceof HasDefaultViewModelProviderFactory) {
            m = ((HasDefaultViewModelProviderFactory) m2).getDefaultViewModelProviderFactory();
            if (m != null) {
                return m;
            }
        }
        m = this.$this_viewModels.getDefaultViewModelProviderFactory();
        // Throws if the fragment's default factory is null, so invoke either returns a factory or
        // fails.
        Intrinsics.checkNotNullExpressionValue(m, "defaultViewModelProviderFactory");
        return m;
    }
}
