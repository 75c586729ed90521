/*
 * Calls a HomeOwnerProvider and casts its result to ViewModelStoreOwner. PrivacyPolicyFragment
 * wraps it in a lazy, so the owner is looked up once and then shared.
 */
package com.app.app.ui.fragments.privacyPolicy;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class HomeStoreOwnerProvider extends Lambda implements Function0 {
   public final Function0 ownerProvider;

   public HomeStoreOwnerProvider(final HomeOwnerProvider ownerProvider) {
      super(0);
      this.ownerProvider = ownerProvider;
   }

   @Override
   public final Object invoke() {
      Object owner = this.ownerProvider.invoke();
      return (ViewModelStoreOwner)owner;
   }
}
