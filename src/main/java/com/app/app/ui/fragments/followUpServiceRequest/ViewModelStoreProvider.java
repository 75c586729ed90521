/*
 * Returns the ViewModelStore of the owner held by the shared lazy, so the follow-up ViewModel
 * lives in the store of the same owner the extras and factory providers use.
 */
package com.app.app.ui.fragments.followUpServiceRequest;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;


public final class ViewModelStoreProvider extends Lambda implements Function0 {
  public final Lazy ownerLazy;

  public ViewModelStoreProvider(Lazy ownerLazy) {
    super(0);
    this.ownerLazy = ownerLazy;
  }

  @Override
  public final Object invoke() {
    return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
  }
}
