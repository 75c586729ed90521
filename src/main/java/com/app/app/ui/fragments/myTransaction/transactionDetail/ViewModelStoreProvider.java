package com.app.app.ui.fragments.myTransaction.transactionDetail;

import lazyinit.LazyValue;

import functions.Producer;

import runtime.LambdaBase;

import fragmentext.FragmentViewModels;

public final class ViewModelStoreProvider extends LambdaBase implements Producer {
   public final LazyValue lazy;

   public ViewModelStoreProvider(LazyValue lazy) {
      super(0);
      this.lazy = lazy;
   }

   @Override
   public final Object produce() {
      // Asks the owner behind the lazy value for its store each time this is called.
      return FragmentViewModels.ownerOf(this.lazy).getViewModelStore();
   }
}
