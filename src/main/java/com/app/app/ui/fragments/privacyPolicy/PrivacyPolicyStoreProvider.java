package com.app.app.ui.fragments.privacyPolicy;

import cf.Lazy;

import nf.Function0;

import of.Lambda;

import t2.FragmentViewModelLazyKt;

/**
 * Gives the store of the lazily resolved owner, so the view model lives as long as that store.
 */
public final class PrivacyPolicyStoreProvider extends Lambda implements Function0 {
   public final Lazy lazy;

   public PrivacyPolicyStoreProvider(final Lazy lazy) {
      super(0);
      this.lazy = lazy;
   }

   @Override
   public final Object invoke() {
      return FragmentViewModelLazyKt.a(lazy).getViewModelStore();
   }
}
