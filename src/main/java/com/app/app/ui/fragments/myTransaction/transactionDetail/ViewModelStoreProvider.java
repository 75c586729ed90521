/*
 * Returns the ViewModelStore of the owner held by the shared lazy. The owner is resolved on the
 * first call and reused after that.
 */
package com.app.app.ui.fragments.myTransaction.transactionDetail;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;


public final class ViewModelStoreProvider extends Lambda implements Function0 {
   public final Lazy lazy;

   public ViewModelStoreProvider(Lazy lazy) {
      super(0);
      this.lazy = lazy;
   }

   @Override
   public final Object invoke() {
      return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
   }
}
