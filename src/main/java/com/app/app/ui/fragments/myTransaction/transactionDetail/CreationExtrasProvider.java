/*
 * Supplies the CreationExtras for a view-model lookup. It resolves the shared lazy owner and
 * returns that owner's default extras, or the empty extras when the owner offers no defaults.
 */
package com.app.app.ui.fragments.myTransaction.transactionDetail;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda implements Function0 {
   public final Lazy lazy;

   public CreationExtrasProvider(Lazy lazy) {
      super(0);
      this.lazy = lazy;
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
      // An owner that is not a HasDefaultViewModelProviderFactory falls back to
      // CreationExtras.Empty.INSTANCE.
      HasDefaultViewModelProviderFactory hasExtras = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
     return hasExtras != null ? hasExtras.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
   }
}
