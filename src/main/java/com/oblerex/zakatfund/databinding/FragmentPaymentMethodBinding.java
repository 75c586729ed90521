/*
 * Groups the payment method views behind one object built only through its constructor, which
 * stores each view as given without looking anything up or checking for null. getRoot returns the
 * root ConstraintLayout for RootViewProvider.
 */
package com.oblerex.zakatfund.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.ToolbarBinding;
import app.view.RootViewProvider;

/**
 * Holds the payment method screen: the toolbar, the credit card, bank transfer and SMS tabs with
 * their pages, and the endowments card.
 */
public final class FragmentPaymentMethodBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Despite their ll prefix, llBankTransfer, llCreditCard, llDonateToTheEndowments and llSMS are
   * typed ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout llBankTransfer;

  @NonNull
  public final ConstraintLayout llCreditCard;

  @NonNull
  public final ConstraintLayout llDonateToTheEndowments;

  @NonNull
  public final ConstraintLayout llSMS;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvBankTransfer;

  @NonNull
  public final TextView tvCreditCard;

  @NonNull
  public final TextView tvSMS;

  /**
   * viewBankTransfer and viewCreditCard are plain Views while viewSMS is a LinearLayout, so code
   * that treats the three alike can rely only on View methods.
   */
  @NonNull
  public final View viewBankTransfer;

  @NonNull
  public final View viewCreditCard;

  /**
   * viewPager is a ViewPager2; this class gives it no adapter or page change callback.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout viewSMS;

  /**
   * After rootView, the parameters run in alphabetical order of field name, not screen order, and
   * many share a type, so swapped arguments still compile.
   */
  public FragmentPaymentMethodBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout llBankTransfer, @NonNull final ConstraintLayout llCreditCard,
      @NonNull final ConstraintLayout llDonateToTheEndowments,
      @NonNull final ConstraintLayout llSMS, @NonNull final ToolbarBinding toolbar,
      @NonNull final TextView tvBankTransfer, @NonNull final TextView tvCreditCard,
      @NonNull final TextView tvSMS, @NonNull final View viewBankTransfer,
      @NonNull final View viewCreditCard, @NonNull final ViewPager2 viewPager,
      @NonNull final LinearLayout viewSMS) {
    this.rootView = rootView;
    this.llBankTransfer = llBankTransfer;
    this.llCreditCard = llCreditCard;
    this.llDonateToTheEndowments = llDonateToTheEndowments;
    this.llSMS = llSMS;
    this.toolbar = toolbar;
    this.tvBankTransfer = tvBankTransfer;
    this.tvCreditCard = tvCreditCard;
    this.tvSMS = tvSMS;
    this.viewBankTransfer = viewBankTransfer;
    this.viewCreditCard = viewCreditCard;
    this.viewPager = viewPager;
    this.viewSMS = viewSMS;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
