/*
 * Zero-argument function that returns the fragment it was built with; the follow-up fragment
 * passes itself, making it the ViewModel owner.
 */
package com.app.app.ui.fragments.followUpServiceRequest;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends Lambda implements Function0 {
  public final Fragment fragment;

  public FragmentProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    return this.fragment;
  }
}
