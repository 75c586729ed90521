package com.app.app.ui.fragments.followUpServiceRequest;

import androidx.lifecycle.u0_2;

import nf.a_2;

import of.k_2;

/**
 * Casts the produced owner to the store-owner type; a producer yielding anything else fails here.
 */
public final class ViewModelStoreOwnerProvider extends k_2 implements a_2 {
  public final a_2 ownerProducer;

  public ViewModelStoreOwnerProvider(FragmentProvider function0) {
    super(0);
    this.ownerProducer = function0;
  }

  @Override
  public final Object b() {
    return (u0_2) this.ownerProducer.b();
  }
}
