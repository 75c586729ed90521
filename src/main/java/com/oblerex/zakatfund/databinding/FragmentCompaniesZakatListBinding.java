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

import app.binding.ToolbarBinding;
import app.view.RootViewProvider;
import com.google.android.material.card.MaterialCardView;
import com.oblerex.zakatfund.R;

/**
 * Holds the companies' zakat screen: the company and period filters, the search button, the
 * list of calculations with their total, and the report download.
 */
public final class FragmentCompaniesZakatListBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final RadioButton rBtnFinancialYear;

  @NonNull
  public final TextView tvFinancialYearFrom;

  @NonNull
  public final TextView tvFinancialYearTo;

  @NonNull
  public final TextView tvCalculationFrom;

  @NonNull
  public final TextView tvCalculationTo;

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
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvCompanyName = tvCompanyName;
    this.rBtnFinancialYear = rBtnFinancialYear;
    this.tvFinancialYearFrom = tvFinancialYearFrom;
    this.tvFinancialYearTo = tvFinancialYearTo;
    this.tvCalculationFrom = tvCalculationFrom;
    this.tvCalculationTo = tvCalculationTo;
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompaniesZakatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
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
    View toolbarView = rootView.findViewById(R.id.toolbar);
    if (toolbarView != null) {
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
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
