/*
 * Wraps the inflated companies' zakat list layout in one object that exposes some of its views as
 * fields and passes all of them to the RequestFormBinding parent. Callers either use inflate,
 * which always ends in bind, or call bind on a tree inflated elsewhere. bind looks up each
 * required child and calls the constructor only when all are found. The constructor then forwards
 * the views to the parent, and getRoot returns the root ConstraintLayout for RootViewProvider.
 */
package com.oblerex.zakatfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RequestFormBinding;
import app.binding.ToolbarBinding;
import app.view.RootViewProvider;
import com.google.android.material.card.MaterialCardView;
import com.oblerex.zakatfund.R;

/**
 * Holds the companies' zakat screen: the company and period filters, the search button, the
 * list of calculations with their total, and the report download. It is the screen's
 * RequestFormBinding too, under whose names the pelverel listeners read it: radioOne and radioTwo
 * are the calculation-date and financial-year radios, layoutOne to layoutThree the financial-year
 * row, the calculation-date row and the result, cardView the search card, labelOne the company,
 * labelTwo the report link and labelFive the total.
 */
public final class FragmentCompaniesZakatListBinding extends RequestFormBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * rBtnFinancialYear, mcvSearch, llResult, tvTotalZakatValue, tvDownloadReport and rvList are
   * kept here as well as in the parent; the other views given to the constructor reach the parent
   * only.
   */
  @NonNull
  public final RadioButton rBtnFinancialYear;

  @NonNull
  public final MaterialCardView mcvSearch;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final TextView tvTotalZakatValue;

  @NonNull
  public final TextView tvDownloadReport;

  @NonNull
  public final RecyclerView rvList;

  public FragmentCompaniesZakatListBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ToolbarBinding toolbar, @NonNull final TextView tvCompanyName,
      @NonNull final RadioButton rBtnFinancialYear, @NonNull final TextView tvFinancialYearFrom,
      @NonNull final TextView tvFinancialYearTo, @NonNull final TextView tvCalculationFrom,
      @NonNull final TextView tvCalculationTo, @NonNull final MaterialCardView mcvSearch,
      @NonNull final LinearLayout llResult, @NonNull final TextView tvTotalZakatValue,
      @NonNull final TextView tvDownloadReport, @NonNull final RecyclerView rvList) {
    // The financial-year row, the calculation-date row and the calculation-date radio are found
    // here by id under rootView rather than passed in, so bind's chain of checks does not cover
    // them, and findViewById returns null for any that is absent. The super arguments follow the
    // parent's parameter order, not bind's lookup order.
    super(rootView, rootView.findViewById(R.id.llFinancialYear), rootView.findViewById(R.id.llCalculationDate), llResult,
        mcvSearch, rootView.findViewById(R.id.rBtnCalculationDate), rBtnFinancialYear, rvList, toolbar, tvCalculationFrom,
        tvCalculationTo, tvCompanyName, tvDownloadReport, tvFinancialYearFrom, tvFinancialYearTo, tvTotalZakatValue);
    this.rootView = rootView;
    this.rBtnFinancialYear = rBtnFinancialYear;
    this.mcvSearch = mcvSearch;
    this.llResult = llResult;
    this.tvTotalZakatValue = tvTotalZakatValue;
    this.tvDownloadReport = tvDownloadReport;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompaniesZakatListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout parameters and the root is
    // not attached; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompaniesZakatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching is wanted, because LayoutInflater.inflate returns
    // the parent rather than the new root when it attaches, and bind needs the new root; passing
    // parent still lets the root take layout parameters from it. Since the root is added by hand
    // below, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_companies_zakat_list, parent, false);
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
  public static FragmentCompaniesZakatListBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the exception names the first one missing.
    int id = R.id.toolbar;
    // Example: if the layout has a toolbar but no tvCompanyName, id was last set to
    // R.id.tvCompanyName, that test fails, nothing after it is looked up, and the exception names
    // tvCompanyName.
    View toolbarView = rootView.findViewById(R.id.toolbar);
    if (toolbarView != null) {
      // The toolbar binding is built as soon as its view is found; if a later view is missing, it
      // is dropped along with everything else.
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
      id = R.id.tvCompanyName;
      TextView tvCompanyName = rootView.findViewById(R.id.tvCompanyName);
      if (tvCompanyName != null) {
        id = R.id.rBtnFinancialYear;
        RadioButton rBtnFinancialYear = rootView.findViewById(R.id.rBtnFinancialYear);
        if (rBtnFinancialYear != null) {
          id = R.id.tvFinancialYearFrom;
          TextView tvFinancialYearFrom = rootView.findViewById(R.id.tvFinancialYearFrom);
          if (tvFinancialYearFrom != null) {
            id = R.id.tvFinancialYearTo;
            TextView tvFinancialYearTo = rootView.findViewById(R.id.tvFinancialYearTo);
            if (tvFinancialYearTo != null) {
              id = R.id.tvCalculationFrom;
              TextView tvCalculationFrom = rootView.findViewById(R.id.tvCalculationFrom);
              if (tvCalculationFrom != null) {
                id = R.id.tvCalculationTo;
                TextView tvCalculationTo = rootView.findViewById(R.id.tvCalculationTo);
                if (tvCalculationTo != null) {
                  id = R.id.mcvSearch;
                  MaterialCardView mcvSearch = rootView.findViewById(R.id.mcvSearch);
                  if (mcvSearch != null) {
                    id = R.id.llResult;
                    LinearLayout llResult = rootView.findViewById(R.id.llResult);
                    if (llResult != null) {
                      id = R.id.tvTotalZakatValue;
                      TextView tvTotalZakatValue = rootView.findViewById(R.id.tvTotalZakatValue);
                      if (tvTotalZakatValue != null) {
                        id = R.id.tvDownloadReport;
                        TextView tvDownloadReport = rootView.findViewById(R.id.tvDownloadReport);
                        if (tvDownloadReport != null) {
                          id = R.id.rvList;
                          RecyclerView rvList = rootView.findViewById(R.id.rvList);
                          if (rvList != null) {
                            // Reached only when all twelve lookups succeed; the cast assumes the
                            // layout's root is a ConstraintLayout and throws ClassCastException
                            // otherwise.
                            return new FragmentCompaniesZakatListBinding(
                                (ConstraintLayout) rootView, toolbar, tvCompanyName,
                                rBtnFinancialYear, tvFinancialYearFrom, tvFinancialYearTo,
                                tvCalculationFrom, tvCalculationTo, mcvSearch, llResult,
                                tvTotalZakatValue, tvDownloadReport, rvList);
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
      }
    }
    // getResourceName turns the last id tried, which is the first one not found, into its
    // package:type/entry name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
