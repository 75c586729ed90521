/*
 * Calls the wrapped owner function and casts its result to ViewModelStoreOwner, so a non-owner
 * result fails with ClassCastException.
 */
package com.app.app.ui.fragments.myTransaction.transactionDetail;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
   public final Function0 owner;

   public StoreOwnerProvider(OwnerProvider owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner)this.owner.invoke();
   }
}
