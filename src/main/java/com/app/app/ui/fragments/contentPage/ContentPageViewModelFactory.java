/*
 * Chooses the view model factory for ContentPageViewModel. It prefers the default factory of the
 * lazily resolved owner when that owner provides one, and otherwise falls back to the fragment's
 * own default factory.
 */
package com.app.app.ui.fragments.contentPage;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentPageViewModelFactory extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public ContentPageViewModelFactory(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        ViewModelProvider.Factory factory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
        }
        // The fallback runs only when the owner gave no factory. If the fragment also yields null,
        // the check below throws a null error naming defaultViewModelProviderFactory, so null is
        // never returned.
        if (factory == null && (factory = this.fragment.getDefaultViewModelProviderFactory()) == null) {
            Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        }
        return factory;
    }
}
