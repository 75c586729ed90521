/*
 * Zero-argument function that always returns the fragment it was built with;
 * PrivacyPolicyStoreOwnerProvider calls it to get the view model's owner.
 */
package com.app.app.ui.fragments.privacyPolicy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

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
