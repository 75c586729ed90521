/*
 * Passes the fragment and model to addToCart, then clears the share entries. It hands null to
 * AppPreferences.saveShareEntries, swaps the shares adapter's items for an empty list and
 * refreshes it, and passes the continue card in the binding's fieldTen section to ViewUtils.hide.
 * Unlike the company variant, it keeps no list on the fragment and calls no save method there.
 */
package com.app.app.ui.fragments.zakatCalculation;

import app.binding.FormBinding;
import app.preferences.AppPreferences;
import app.ui.adapters.ZakatOnSharesAdapter;
import extensions.ViewUtils;
import app.view.RootViewProvider;

import com.app.app.models.zakatModels.ZakatCalculationModel;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearSecondaryEntriesAction extends Lambda implements Function0 {
    public final ZakatCalculationFragment fragment;
    public final ZakatCalculationModel model;

    public ClearSecondaryEntriesAction(ZakatCalculationFragment fragment, ZakatCalculationModel model) {
        super(0);
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        ZakatCalculationModel model = this.model;
        ZakatCalculationFragment fragment = this.fragment;
        ZakatCalculationFragment.addToCart(fragment, model);
        // This is called after addToCart, so the stored share entries are only touched once that
        // call returns.
        AppPreferences.saveShareEntries(null);
        ZakatOnSharesAdapter adapterZakatOnShares = fragment.getAdapterZakatOnShares();
        adapterZakatOnShares.items = new ArrayList<>();
        adapterZakatOnShares.notifyDataSetChanged();
        RootViewProvider binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        // The cast throws ClassCastException if the binding is any other RootViewProvider;
        // checkNotNull above throws first if it is null.
        MaterialCardView mcvContinue = ((FormBinding) binding).fieldTen.mcvContinue;
        Intrinsics.checkNotNullExpressionValue(mcvContinue, "mcvContinue");
        ViewUtils.hide(mcvContinue);
        return Unit.INSTANCE;
    }
}
