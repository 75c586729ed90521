/*
 * Groups the contact-us views behind one object that is built only through its constructor. There
 * is no inflate or bind here, so whoever creates it must find every view and pass it in. getRoot
 * returns the root ConstraintLayout for RootViewProvider.
 */
package com.oblerex.zakatfund.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ToolbarBinding;
import app.view.RootViewProvider;

/**
 * Holds the contact-us screen: the toolbar, the map, the social media links and the contact-us and
 * complaints cards.
 */
public final class FragmentContactUsBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvFullMap;

  /**
   * layoutComplaintsAndSuggestions is a nested LayoutComplaintsAndSuggestionsBinding rather than a
   * view, so its card is reached through its getRoot and its children through its own fields.
   */
  @NonNull
  public final LayoutComplaintsAndSuggestionsBinding layoutComplaintsAndSuggestions;

  @NonNull
  public final LayoutContactUsBinding layoutContactUs;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llInstagram;

  @NonNull
  public final LinearLayout llTwitter;

  @NonNull
  public final LinearLayout llYoutube;

  @NonNull
  public final ToolbarBinding toolbar;

  public FragmentContactUsBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final CardView cvFullMap,
      @NonNull final LayoutComplaintsAndSuggestionsBinding layoutComplaintsAndSuggestions,
      @NonNull final LayoutContactUsBinding layoutContactUs, @NonNull final LinearLayout llFacebook,
      @NonNull final LinearLayout llInstagram, @NonNull final LinearLayout llTwitter,
      @NonNull final LinearLayout llYoutube, @NonNull final ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cvFullMap = cvFullMap;
    this.layoutComplaintsAndSuggestions = layoutComplaintsAndSuggestions;
    this.layoutContactUs = layoutContactUs;
    this.llFacebook = llFacebook;
    this.llInstagram = llInstagram;
    this.llTwitter = llTwitter;
    this.llYoutube = llYoutube;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
