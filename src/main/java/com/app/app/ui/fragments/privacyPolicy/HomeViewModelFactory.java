/*
 * Picks the ViewModelProvider.Factory that builds HomeViewModel. It reads the owner from the
 * shared lazy and uses the owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory and returns one. In every other case it falls back to the
 * fragment's own default factory.
 */
package com.app.app.ui.fragments.privacyPolicy;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class HomeViewModelFactory extends Lambda implements Function0 {
   public final Fragment fragment;
   public final Lazy lazy;

   public HomeViewModelFactory(final Fragment fragment, final Lazy lazy) {
      super(0);
      this.fragment = fragment;
      this.lazy = lazy;
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();

      ViewModelProvider.Factory factory;
      HasDefaultViewModelProviderFactory factoryOwner;
      if ((owner instanceof HasDefaultViewModelProviderFactory)) {
         factoryOwner = (HasDefaultViewModelProviderFactory) owner;
      } else {
         factoryOwner = null;
      }

      if (factoryOwner != null) {
         factory = factoryOwner.getDefaultViewModelProviderFactory();
         // A null default from the owner is not returned; control drops through to the fragment
         // fallback below.
         if (factory != null) {
            return factory;
         }
      }

      factory = fragment.getDefaultViewModelProviderFactory();
      // Kotlin null check: throws if the fragment gives no default factory, so this function never
      // returns null.
      Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");

      return factory;
   }
}
