package com.app.app.ui.fragments.myTransaction.transactionDetail;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import lazyinit.LazyValue;

import functions.Producer;

import runtime.LambdaBase;

import fragmentext.FragmentViewModels;

import app.viewmodel.Extras;

public final class CreationExtrasProvider extends LambdaBase implements Producer {
   public final LazyValue lazy;

   public CreationExtrasProvider(LazyValue lazy) {
      super(0);
      this.lazy = lazy;
   }

   @Override
   public final Object produce() {
      ViewModelStoreOwner owner = FragmentViewModels.ownerOf(this.lazy);
      // Only owners with a default factory can supply default creation extras.
      HasDefaultViewModelProviderFactory hasExtras = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
     // Owners without one get the empty extras instance, so the result is never null.
     return hasExtras != null ? hasExtras.getDefaultViewModelCreationExtras() : Extras.Empty.INSTANCE;
   }
}
