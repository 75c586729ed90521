package com.app.app.ui.fragments.followUpServiceRequest;

import androidx.lifecycle.j_2;
import androidx.lifecycle.u0_2;

import cf.d_2;

import nf.a_2;

import of.k_2;

import t2.x0_2;

public final class CreationExtrasProvider extends k_2 implements a_2 {
  public final d_2 ownerLazy;

  public CreationExtrasProvider(d_2 ownerLazy) {
    super(0);
    this.ownerLazy = ownerLazy;
  }

  @Override
  public final Object b() {
    u0_2 owner = x0_2.a(this.ownerLazy);
    // Owners without a default factory get the fixed empty extras instead of failing.
    j_2 hasDefaultViewModelProviderFactory = owner instanceof j_2 ? (j_2) owner : null;
    // Extras come from the owner when it offers them, otherwise from the shared fallback value.
    return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.o() : x2.a_2.a_3.b;
  }
}
