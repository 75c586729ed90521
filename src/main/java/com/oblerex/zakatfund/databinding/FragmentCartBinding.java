/*
 * A holder with no inflate or bind of its own. The caller finds the root, the cart's containers,
 * list, toolbar binding and text views and passes them to the constructor, and getRoot returns the
 * root. Nothing here shows or hides llCartData or llEmptyView; that is left to whoever uses the
 * binding.
 */
package com.oblerex.zakatfund.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ToolbarBinding;
import app.view.RootViewProvider;

/**
 * Holds the cart screen: the toolbar, the list of cart items with the total, the terms link,
 * pay and cancel buttons, and the view shown when the cart is empty.
 */
public final class FragmentCartBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llCartData;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvTermsAndConditions;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Every argument is required and stored unchanged in a final field, so the binding keeps the
   * same views for its whole life.
   */
  public FragmentCartBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final LinearLayout llCancel, @NonNull final LinearLayout llCartData,
      @NonNull final LinearLayout llEmptyView, @NonNull final LinearLayout llPay,
      @NonNull final RecyclerView rvList, @NonNull final ToolbarBinding toolbar,
      @NonNull final TextView tvTermsAndConditions, @NonNull final TextView tvTotalAmount) {
    this.rootView = rootView;
    this.llCancel = llCancel;
    this.llCartData = llCartData;
    this.llEmptyView = llEmptyView;
    this.llPay = llPay;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
