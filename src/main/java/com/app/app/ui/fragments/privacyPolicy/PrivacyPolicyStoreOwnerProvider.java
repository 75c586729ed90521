/*
 * Calls a PrivacyPolicyOwnerProvider and casts its result to ViewModelStoreOwner. The fragment
 * wraps it in a lazy, so the owner is resolved once and shared by the other providers.
 */
package com.app.app.ui.fragments.privacyPolicy;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PrivacyPolicyStoreOwnerProvider extends Lambda implements Function0 {
   public final Function0 ownerProvider;

   public PrivacyPolicyStoreOwnerProvider(final PrivacyPolicyOwnerProvider ownerProvider) {
      super(0);
      this.ownerProvider = ownerProvider;
   }

   @Override
   public final Object invoke() {
      Object owner = this.ownerProvider.invoke();
      return (ViewModelStoreOwner)owner;
   }
}
