/*
 * Chooses the ViewModelProvider.Factory for a view-model lookup. It uses the shared lazy owner's
 * default factory when the owner provides one, and otherwise the default factory of the fragment
 * given at construction.
 */
package com.app.app.ui.fragments.myTransaction.transactionDetail;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class FactoryProvider extends Lambda implements Function0 {
   public final Fragment fragment;
   public final Lazy lazy;

   public FactoryProvider(Fragment fragment, Lazy lazy) {
      super(0);
      this.fragment = fragment;
      this.lazy = lazy;
   }

   @Override
   public final Object invoke() {
      // Reading the lazy resolves the owner on the first call, and later calls get the same
      // instance.
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
      HasDefaultViewModelProviderFactory hasDefault = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
      ViewModelProvider.Factory factory;
      if (hasDefault != null) {
         factory = hasDefault.getDefaultViewModelProviderFactory();
         if (factory != null) {
            return factory;
         }
      }

      // Reached when the owner lacks the default-factory interface or returns null from it.
      factory = this.fragment.getDefaultViewModelProviderFactory();
      return factory;
   }
}
