package com.app.app.ui.fragments.myTransaction.transactionDetail;

import functions.Producer;

import runtime.LambdaBase;

import fragmentext.HostFragment;

/**
 * Producer that always returns the fragment it was built with, used as the view-model owner.
 */
public final class OwnerProvider extends LambdaBase implements Producer {
   public final HostFragment fragment;

   public OwnerProvider(HostFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object produce() {
      return this.fragment;
   }
}
