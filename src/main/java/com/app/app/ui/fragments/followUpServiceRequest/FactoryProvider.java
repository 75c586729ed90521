package com.app.app.ui.fragments.followUpServiceRequest;

import androidx.lifecycle.j_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.u0_2;

import cf.d_2;

import nf.a_2;

import of.k_2;

import t2.n_2;
import t2.x0_2;

public final class FactoryProvider extends k_2 implements a_2 {
  public final n_2 fragment;
  public final d_2 ownerLazy;

  public FactoryProvider(n_2 fragment, d_2 ownerLazy) {
    super(0);
    this.fragment = fragment;
    this.ownerLazy = ownerLazy;
  }

  @Override
  public final Object b() {
    r0_2.b_2 defaultViewModelProviderFactory;
    u0_2 owner = x0_2.a(this.ownerLazy);
    j_2 hasDefaultViewModelProviderFactory = owner instanceof j_2 ? (j_2) owner : null;
    // The owner's own factory wins; the fragment's factory is used only when the owner has none or
    // returns null.
    if (hasDefaultViewModelProviderFactory != null && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.n()) != null) {
      return defaultViewModelProviderFactory;
    }
    defaultViewModelProviderFactory = this.fragment.n();
    // The fragment's factory must not be null; a null value stops here instead of reaching the
    // provider.
    of.j_2.e("defaultViewModelProviderFactory", defaultViewModelProviderFactory);
    return defaultViewModelProviderFactory;
  }
}
