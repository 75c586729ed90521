/*
 * Inflates payment_credit_card and binds its eleven views: three AppEditText payer fields, three
 * plain EditText amount fields, the total label and three LinearLayouts. inflate creates the tree
 * and passes it to bind, which finds each view by id and constructs the binding only once all ten
 * children are found. A caller whose view is already inflated calls bind alone, and getRoot
 * returns the outer LinearLayout.
 */
package com.oblerex.zakatfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.view.RootViewProvider;
import com.app.module.views.AppEditText;
import com.oblerex.zakatfund.R;

/**
 * Holds the card payment form: the payer's name, mobile and e-mail, the zakat, sadaqa and
 * zakat al-fitr amounts, the total, and continue and cancel buttons.
 */
public final class PaymentCreditCardBinding implements RootViewProvider {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppEditText aetFullName;

  @NonNull
  public final AppEditText aetMobileNumber;

  @NonNull
  public final AppEditText aetEmailAddress;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etSadaqa;

  /**
   * The row around etZakatAlFitr. Both the row and the field are bound, so the row can be hidden
   * or shown as a whole while the field stays reachable.
   */
  @NonNull
  public final LinearLayout llZakatAlFitr;

  @NonNull
  public final EditText etZakatAlFitr;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llContinue;

  /**
   * Takes the views in bind's lookup order and stores them without checks. bind calls it only once
   * every view is found; a direct caller must pass views from one inflated tree.
   */
  public PaymentCreditCardBinding(@NonNull final LinearLayout rootView,
      @NonNull final AppEditText aetFullName, @NonNull final AppEditText aetMobileNumber,
      @NonNull final AppEditText aetEmailAddress, @NonNull final EditText etAmount,
      @NonNull final EditText etSadaqa, @NonNull final LinearLayout llZakatAlFitr,
      @NonNull final EditText etZakatAlFitr, @NonNull final TextView tvTotal,
      @NonNull final LinearLayout llCancel, @NonNull final LinearLayout llContinue) {
    this.rootView = rootView;
    this.aetFullName = aetFullName;
    this.aetMobileNumber = aetMobileNumber;
    this.aetEmailAddress = aetEmailAddress;
    this.etAmount = etAmount;
    this.etSadaqa = etSadaqa;
    this.llZakatAlFitr = llZakatAlFitr;
    this.etZakatAlFitr = etZakatAlFitr;
    this.tvTotal = tvTotal;
    this.llCancel = llCancel;
    this.llContinue = llContinue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false and addView follows, so the return is always the inflated LinearLayout
    // rather than the parent.
    View root = inflater.inflate(R.layout.payment_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every child by id in a fixed order; the first one missing is named in the
   * exception.
   */
  @NonNull
  public static PaymentCreditCardBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the exception names the first one missing.
    int id = R.id.aetFullName;
    // Each lookup is nested inside the previous one's null check, so the search stops at the first
    // missing view and id is left naming it. For example, with aetEmailAddress absent, id is
    // R.id.aetEmailAddress and the seven later views are never searched. A view found under the
    // right id but with another class throws ClassCastException here, not the missing-view
    // exception.
    AppEditText aetFullName = rootView.findViewById(R.id.aetFullName);
    if (aetFullName != null) {
      id = R.id.aetMobileNumber;
      AppEditText aetMobileNumber = rootView.findViewById(R.id.aetMobileNumber);
      if (aetMobileNumber != null) {
        id = R.id.aetEmailAddress;
        AppEditText aetEmailAddress = rootView.findViewById(R.id.aetEmailAddress);
        if (aetEmailAddress != null) {
          id = R.id.etAmount;
          EditText etAmount = rootView.findViewById(R.id.etAmount);
          if (etAmount != null) {
            id = R.id.etSadaqa;
            EditText etSadaqa = rootView.findViewById(R.id.etSadaqa);
            if (etSadaqa != null) {
              id = R.id.llZakatAlFitr;
              LinearLayout llZakatAlFitr = rootView.findViewById(R.id.llZakatAlFitr);
              if (llZakatAlFitr != null) {
                id = R.id.etZakatAlFitr;
                EditText etZakatAlFitr = rootView.findViewById(R.id.etZakatAlFitr);
                if (etZakatAlFitr != null) {
                  id = R.id.tvTotal;
                  TextView tvTotal = rootView.findViewById(R.id.tvTotal);
                  if (tvTotal != null) {
                    id = R.id.llCancel;
                    LinearLayout llCancel = rootView.findViewById(R.id.llCancel);
                    if (llCancel != null) {
                      id = R.id.llContinue;
                      LinearLayout llContinue = rootView.findViewById(R.id.llContinue);
                      if (llContinue != null) {
                        // Reached only when all ten children were found; the cast requires the
                        // layout root to be a LinearLayout.
                        return new PaymentCreditCardBinding((LinearLayout) rootView, aetFullName,
                            aetMobileNumber, aetEmailAddress, etAmount, etSadaqa, llZakatAlFitr,
                            etZakatAlFitr, tvTotal, llCancel, llContinue);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Every failed branch falls through to here; getResourceName turns id into its package:id/name
    // form for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
