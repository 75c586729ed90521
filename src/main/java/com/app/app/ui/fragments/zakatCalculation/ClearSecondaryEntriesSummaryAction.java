/*
 * Passes the fragment and model to ZakatCalculationFragment.handlePayClick, then hands null to
 * AppPreferences.saveShareEntries. Unlike ClearSecondaryEntriesAction, it leaves the shares
 * adapter and the views untouched.
 */
package com.app.app.ui.fragments.zakatCalculation;

import app.preferences.AppPreferences;

import com.app.app.models.zakatModels.ZakatCalculationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearSecondaryEntriesSummaryAction extends Lambda implements Function0 {
    public final ZakatCalculationFragment fragment;
    public final ZakatCalculationModel model;

    public ClearSecondaryEntriesSummaryAction(ZakatCalculationFragment fragment, ZakatCalculationModel model) {
        super(0);
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        // This runs before the stored share entries are changed.
        ZakatCalculationFragment.handlePayClick(this.fragment, this.model);
        AppPreferences.saveShareEntries(null);
        return Unit.INSTANCE;
    }
}
