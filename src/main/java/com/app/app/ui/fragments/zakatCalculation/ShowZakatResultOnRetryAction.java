/*
 * Has the same body as ShowZakatResultAction: each invoke hands the model captured at construction
 * to the fragment's submitCalculation and returns Unit.
 */
package com.app.app.ui.fragments.zakatCalculation;

import com.app.app.models.zakatModels.ZakatCalculationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowZakatResultOnRetryAction extends Lambda implements Function0 {
    public final ZakatCalculationFragment fragment;
    public final ZakatCalculationModel model;

    public ShowZakatResultOnRetryAction(ZakatCalculationFragment fragment, ZakatCalculationModel model) {
        super(0);
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        ZakatCalculationFragment zakatCalculationFragment = this.fragment;
        int requestCode = ZakatCalculationFragment.requestCode;
        // Each invoke submits again, because this class keeps no flag or count between calls.
        zakatCalculationFragment.submitCalculation(this.model);
        return Unit.INSTANCE;
    }
}
