/*
 * Returns the ViewModelStore of the owner held in the shared lazy, which is where HomeViewModel is
 * kept and reused; reading it resolves the lazy if needed.
 */
package com.app.app.ui.fragments.privacyPolicy;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;


public final class HomeStoreProvider extends Lambda implements Function0 {
   public final Lazy lazy;

   public HomeStoreProvider(final Lazy lazy) {
      super(0);
      this.lazy = lazy;
   }

   @Override
   public final Object invoke() {
      return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
   }
}
