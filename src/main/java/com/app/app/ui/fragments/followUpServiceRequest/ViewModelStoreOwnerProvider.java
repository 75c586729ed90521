/*
 * Wraps FragmentProvider and casts its result to ViewModelStoreOwner; the fragment's constructor
 * feeds it into a lazy, so the cast runs when that lazy is first read.
 */
package com.app.app.ui.fragments.followUpServiceRequest;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
  public final Function0 ownerProducer;

  public ViewModelStoreOwnerProvider(FragmentProvider function0) {
    super(0);
    this.ownerProducer = function0;
  }

  @Override
  public final Object invoke() {
    return (ViewModelStoreOwner) this.ownerProducer.invoke();
  }
}
