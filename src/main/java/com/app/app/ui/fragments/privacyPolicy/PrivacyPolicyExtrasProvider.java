/*
 * Supplies the creation extras for PrivacyPolicyViewModel. It reads the owner from the shared lazy
 * and returns the owner's default extras, or CreationExtras.Empty when the owner does not
 * implement HasDefaultViewModelProviderFactory.
 */
package com.app.app.ui.fragments.privacyPolicy;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class PrivacyPolicyExtrasProvider extends Lambda implements Function0 {
   public final Lazy lazy;

   public PrivacyPolicyExtrasProvider(final Lazy lazy) {
      super(0);
      this.lazy = lazy;
   }

   @Override
   public final Object invoke() {
      // Reading the lazy here resolves the owner on first use; later calls reuse it.
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();

      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) owner;
      } else {
         factoryOwner = null;
      }

      CreationExtras extras = CreationExtras.Empty.INSTANCE;
      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      }

      return extras;
   }
}
