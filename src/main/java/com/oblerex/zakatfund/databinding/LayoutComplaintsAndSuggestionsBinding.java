/*
 * Holds the views of the complaints and suggestions card in one object built only through its
 * constructor, which stores them as given. getRoot returns the root MaterialCardView for
 * RootViewProvider.
 */
package com.oblerex.zakatfund.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import app.view.RootViewProvider;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the expandable complaints and suggestions card of the contact-us screen.
 */
public final class LayoutComplaintsAndSuggestionsBinding implements RootViewProvider {
  /**
   * rootView and card are both MaterialCardViews passed in as separate arguments; nothing here
   * requires them to be different views.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final CardView cvContinue;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivExpandCollapse;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView tvLabel;

  /**
   * cvContinue and cvImage share a type, as do llDetails and llHeader, so swapped arguments still
   * compile; the constructor checks nothing.
   */
  public LayoutComplaintsAndSuggestionsBinding(@NonNull final MaterialCardView rootView,
      @NonNull final CardView cvContinue, @NonNull final CardView cvImage,
      @NonNull final ImageView ivExpandCollapse, @NonNull final LinearLayout llDetails,
      @NonNull final LinearLayout llHeader, @NonNull final MaterialCardView card,
      @NonNull final TextView tvLabel) {
    this.rootView = rootView;
    this.cvContinue = cvContinue;
    this.cvImage = cvImage;
    this.ivExpandCollapse = ivExpandCollapse;
    this.llDetails = llDetails;
    this.llHeader = llHeader;
    this.card = card;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
