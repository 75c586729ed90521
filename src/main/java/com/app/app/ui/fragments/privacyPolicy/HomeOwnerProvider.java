package com.app.app.ui.fragments.privacyPolicy;

import nf.Function0;

import of.Lambda;

import t2.Fragment;

/**
 * Returns the fragment, making it the owner of the HomeViewModel store.
 */
public final class HomeOwnerProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public HomeOwnerProvider(final Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
