package com.app.app.ui.fragments.followUpServiceRequest;

import nf.a_2;

import of.k_2;

import t2.n_2;

/**
 * Supplies the fragment itself as the owner for the lazy view model lookup.
 */
public final class FragmentProvider extends k_2 implements a_2 {
  public final n_2 fragment;

  public FragmentProvider(n_2 fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object b() {
    return this.fragment;
  }
}
