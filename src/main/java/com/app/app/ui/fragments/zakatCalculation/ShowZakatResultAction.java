/*
 * Wraps a fragment and a calculation model as a zero-argument Kotlin function; invoking it passes
 * the model to the fragment's submitCalculation and returns Unit. ShowZakatResultOnRetryAction has
 * the same body.
 */
package com.app.app.ui.fragments.zakatCalculation;

import com.app.app.models.zakatModels.ZakatCalculationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowZakatResultAction extends Lambda implements Function0 {
    public final ZakatCalculationFragment fragment;
    public final ZakatCalculationModel model;

    public ShowZakatResultAction(ZakatCalculationFragment fragment, ZakatCalculationModel model) {
        super(0);
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        ZakatCalculationFragment zakatCalculationFragment = this.fragment;
        int requestCode = ZakatCalculationFragment.requestCode;
        // The model field is final, so every invoke submits the same object that was captured at
        // construction.
        zakatCalculationFragment.submitCalculation(this.model);
        return Unit.INSTANCE;
    }
}
