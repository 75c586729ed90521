/*
 * Runs the same clearing steps as ClearCompanyEntriesAction, but its first call goes to
 * ZakatCalculationFragment.handlePayClick instead of addToCart. As a zero-argument Kotlin function
 * returning Unit, it then empties companyEntries and the company adapter and refreshes the
 * adapter. It passes the fieldTwo continue card to ViewUtils.hide and calls saveCompanyEntries.
 */
package com.app.app.ui.fragments.zakatCalculation;

import app.binding.FormBinding;
import app.ui.adapters.CompanyEntryAdapter;
import extensions.ViewUtils;
import app.view.RootViewProvider;

import com.app.app.models.zakatModels.ZakatCalculationModel;
import com.app.app.models.zakatModels.zakatOnCompanyNetwork.CompanyEntryModelList;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearCompanyEntriesWithSummaryAction extends Lambda implements Function0 {
    public final ZakatCalculationFragment fragment;
    public final ZakatCalculationModel model;

    public ClearCompanyEntriesWithSummaryAction(ZakatCalculationFragment fragment, ZakatCalculationModel model) {
        super(0);
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        ZakatCalculationModel model = this.model;
        ZakatCalculationFragment fragment = this.fragment;
        // This is called while the old entries are still in place; the reset comes after it.
        ZakatCalculationFragment.handlePayClick(fragment, model);
        fragment.companyEntries = new CompanyEntryModelList();
        CompanyEntryAdapter companyAdapter = fragment.companyAdapter;
        if (companyAdapter == null) {
            // An adapter that was never set throws UninitializedPropertyAccessException here, so
            // the entries list stays empty but no view is touched.
            Intrinsics.throwUninitializedPropertyAccessException("adapterZakatOnCompanies");
            throw null;
        }
        companyAdapter.items = new ArrayList<>();
        // Replacing items alone does not redraw the list; notifyDataSetChanged tells the adapter's
        // observers that every row changed.
        companyAdapter.notifyDataSetChanged();
        RootViewProvider binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        MaterialCardView mcvContinue = ((FormBinding) binding).fieldTwo.mcvContinue;
        Intrinsics.checkNotNullExpressionValue(mcvContinue, "mcvContinue");
        ViewUtils.hide(mcvContinue);
        // This is called after the reset, so it sees the new empty companyEntries.
        fragment.saveCompanyEntries();
        return Unit.INSTANCE;
    }
}
