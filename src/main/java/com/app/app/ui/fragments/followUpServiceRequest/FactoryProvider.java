/*
 * Chooses the ViewModelProvider.Factory for the follow-up ViewModel: the lazy owner's default
 * factory when the owner offers one, otherwise the fragment's own default factory. The view-model
 * lazy built in the fragment's constructor calls it alongside the store and extras providers,
 * which read the same owner.
 */
package com.app.app.ui.fragments.followUpServiceRequest;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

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
    ViewModelProvider.Factory defaultViewModelProviderFactory;
    ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
    // The assignment inside the condition both tests and keeps the owner's factory, so a non-null
    // factory returns at once.
    if (hasDefaultViewModelProviderFactory != null && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
      return defaultViewModelProviderFactory;
    }
    // Reached when the owner is not a HasDefaultViewModelProviderFactory or returns null; the null
    // check then rejects a missing fragment factory with an exception.
    defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
    return defaultViewModelProviderFactory;
  }
}
