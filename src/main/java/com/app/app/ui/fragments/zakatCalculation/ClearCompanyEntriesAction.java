/*
 * Clears the fragment's company entries after first passing the fragment and model to
 * ZakatCalculationFragment.addToCart, as a no-argument Kotlin function that returns Unit. It
 * replaces companyEntries with a new empty CompanyEntryModelList and gives the company adapter an
 * empty list, then refreshes the adapter. It passes the continue card in the binding's fieldTwo
 * section to ViewUtils.hide and finally calls saveCompanyEntries.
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

public final class ClearCompanyEntriesAction extends Lambda implements Function0 {
    public final ZakatCalculationFragment fragment;
    public final ZakatCalculationModel model;

    public ClearCompanyEntriesAction(ZakatCalculationFragment fragment, ZakatCalculationModel model) {
        // Arity 0 tells Lambda that this is a no-argument function, which matches Function0.
        super(0);
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        ZakatCalculationModel model = this.model;
        ZakatCalculationFragment fragment = this.fragment;
        // This runs before the entries are reset, so addToCart is handed the fragment while it
        // still holds the old company entries.
        ZakatCalculationFragment.addToCart(fragment, model);
        fragment.companyEntries = new CompanyEntryModelList();
        CompanyEntryAdapter companyAdapter = fragment.companyAdapter;
        if (companyAdapter == null) {
            // An unset adapter raises UninitializedPropertyAccessException naming
            // adapterZakatOnCompanies; the call itself throws, so the next line never runs.
            Intrinsics.throwUninitializedPropertyAccessException("adapterZakatOnCompanies");
            throw null;
        }
        companyAdapter.items = new ArrayList<>();
        companyAdapter.notifyDataSetChanged();
        RootViewProvider binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        MaterialCardView mcvContinue = ((FormBinding) binding).fieldTwo.mcvContinue;
        Intrinsics.checkNotNullExpressionValue(mcvContinue, "mcvContinue");
        ViewUtils.hide(mcvContinue);
        // This runs last, after companyEntries was replaced, so it sees the empty list.
        fragment.saveCompanyEntries();
        return Unit.INSTANCE;
    }
}
