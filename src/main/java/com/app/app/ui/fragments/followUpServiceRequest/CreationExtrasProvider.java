/*
 * Produces the CreationExtras used when the follow-up fragment's ViewModel is created, reading the
 * owner from a lazy shared with the store and factory providers, so all three work against the
 * same owner.
 */
package com.app.app.ui.fragments.followUpServiceRequest;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;


public final class CreationExtrasProvider extends Lambda implements Function0 {
  public final Lazy ownerLazy;

  public CreationExtrasProvider(Lazy ownerLazy) {
    super(0);
    this.ownerLazy = ownerLazy;
  }

  @Override
  public final Object invoke() {
    ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
    // An owner without a default factory gets CreationExtras.Empty rather than null.
    return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
  }
}
