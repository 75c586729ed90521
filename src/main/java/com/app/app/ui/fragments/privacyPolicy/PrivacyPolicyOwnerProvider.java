package com.app.app.ui.fragments.privacyPolicy;

import nf.Function0;

import of.Lambda;

import t2.Fragment;

/**
 * Returns the fragment itself as the owner for the privacy policy view model.
 */
public final class PrivacyPolicyOwnerProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public PrivacyPolicyOwnerProvider(final Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
