/*
 * Only a holder: the constructor is the sole way to build it, so the caller must find all nine
 * views in one inflated layout and pass them in. getRoot then returns the outer card.
 */
package com.oblerex.zakatfund.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.view.RootViewProvider;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the expandable contact-us card: the call centre, the contact channels and the government
 * entities.
 */
public final class LayoutContactUsBinding implements RootViewProvider {
  /**
   * getRoot returns this field, not card, although both fields have the same type.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final CardView cvCallCenter;

  @NonNull
  public final ImageView ivExpandCollapse;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final RecyclerView rvContactUs;

  @NonNull
  public final RecyclerView rvGovernmentEntities;

  @NonNull
  public final TextView tvLabel;

  public LayoutContactUsBinding(@NonNull final MaterialCardView rootView,
      @NonNull final CardView cvCallCenter, @NonNull final ImageView ivExpandCollapse,
      @NonNull final LinearLayout llDetails, @NonNull final LinearLayout llHeader,
      @NonNull final MaterialCardView card, @NonNull final RecyclerView rvContactUs,
      @NonNull final RecyclerView rvGovernmentEntities, @NonNull final TextView tvLabel) {
    this.rootView = rootView;
    this.cvCallCenter = cvCallCenter;
    this.ivExpandCollapse = ivExpandCollapse;
    this.llDetails = llDetails;
    this.llHeader = llHeader;
    this.card = card;
    this.rvContactUs = rvContactUs;
    this.rvGovernmentEntities = rvGovernmentEntities;
    this.tvLabel = tvLabel;
  }

  /**
   * Lets code written against RootViewProvider take the card root without knowing this class.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
