package com.app.app.ui.fragments.followUpServiceRequest;

import cf.d_2;

import nf.a_2;

import of.k_2;

import t2.x0_2;

/**
 * Gives the store of the lazily resolved owner, so the view model is kept in that owner's store.
 */
public final class ViewModelStoreProvider extends k_2 implements a_2 {
  public final d_2 ownerLazy;

  public ViewModelStoreProvider(d_2 ownerLazy) {
    super(0);
    this.ownerLazy = ownerLazy;
  }

  @Override
  public final Object b() {
    return x0_2.a(this.ownerLazy).r();
  }
}
