package com.app.app.ui.fragments.privacyPolicy;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import cf.Lazy;

import nf.Function0;

import of.Lambda;

import t2.FragmentViewModelLazyKt;

import app.viewmodel.CreationExtras;

/**
 * Creation extras for the privacy policy view model: taken from the owner's defaults when it
 * offers a default factory, otherwise Empty.
 */
public final class PrivacyPolicyExtrasProvider extends Lambda implements Function0 {
   public final Lazy lazy;

   public PrivacyPolicyExtrasProvider(final Lazy lazy) {
      super(0);
      this.lazy = lazy;
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(this.lazy);

      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) owner;
      } else {
         factoryOwner = null;
      }

      // Empty is the fallback, so the extras passed on are never null.
      CreationExtras extras = CreationExtras.Empty.INSTANCE;
      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      }

      return extras;
   }
}
