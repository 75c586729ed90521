package com.app.app.ui.fragments.myTransaction.transactionDetail;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import lazyinit.LazyValue;

import functions.Producer;

import runtime.LambdaBase;

import fragmentext.FragmentViewModels;
import fragmentext.HostFragment;

public final class FactoryProvider extends LambdaBase implements Producer {
   public final HostFragment fragment;
   public final LazyValue lazy;

   public FactoryProvider(HostFragment fragment, LazyValue lazy) {
      super(0);
      this.fragment = fragment;
      this.lazy = lazy;
   }

   @Override
   public final Object produce() {
      // For this fragment the owner is the fragment itself, so both paths below read from the same
      // object.
      ViewModelStoreOwner owner = FragmentViewModels.ownerOf(this.lazy);
      HasDefaultViewModelProviderFactory hasDefault = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
      ViewModelProvider.Factory factory;
      // The owner's default factory is preferred. The fragment's own factory is used when the
      // owner lacks the interface or returns null.
      if (hasDefault != null) {
         factory = hasDefault.getDefaultViewModelProviderFactory();
         if (factory != null) {
            return factory;
         }
      }

      factory = this.fragment.getDefaultViewModelProviderFactory();
      return factory;
   }
}
