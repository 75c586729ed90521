package com.app.app.ui.fragments.myTransaction.transactionDetail;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Producer;

import runtime.LambdaBase;

public final class StoreOwnerProvider extends LambdaBase implements Producer {
   public final Producer owner;

   public StoreOwnerProvider(OwnerProvider owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object produce() {
      // If the produced object is not a ViewModelStoreOwner, the cast throws ClassCastException.
      return (ViewModelStoreOwner)this.owner.produce();
   }
}
