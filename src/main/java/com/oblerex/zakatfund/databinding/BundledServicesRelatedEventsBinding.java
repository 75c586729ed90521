/*
 * A holder with no inflate or bind of its own. Whoever builds it finds the root, the two service
 * cards and the toolbar binding and passes them to the constructor, and getRoot gives back the
 * root.
 */
package com.oblerex.zakatfund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ToolbarBinding;
import app.view.RootViewProvider;

/**
 * Holds the bundled services screen: the toolbar and the zakat payment and zakat distribution
 * cards.
 */
public final class BundledServicesRelatedEventsBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPayZakatService;

  @NonNull
  public final ConstraintLayout clZakatDistribution;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Fields are final and set only here, so a binding always refers to the views it was built with.
   */
  public BundledServicesRelatedEventsBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout clPayZakatService,
      @NonNull final ConstraintLayout clZakatDistribution, @NonNull final ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.clPayZakatService = clPayZakatService;
    this.clZakatDistribution = clZakatDistribution;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
