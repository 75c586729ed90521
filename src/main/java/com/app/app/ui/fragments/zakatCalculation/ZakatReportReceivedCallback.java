/*
 * Adapts a one-argument Kotlin callback to ZakatCalculationFragment.sendOrDownloadReport. It casts
 * the argument to RequireZakatReportModel, rejects null, and passes it on together with the
 * fragment and model captured at construction, then returns Unit.
 */
package com.app.app.ui.fragments.zakatCalculation;

import com.app.app.models.zakatModels.RequireZakatReportModel;
import com.app.app.models.zakatModels.ZakatCalculationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ZakatReportReceivedCallback extends Lambda implements Function1 {
    public final ZakatCalculationFragment fragment;
    public final ZakatCalculationModel model;

    public ZakatReportReceivedCallback(ZakatCalculationFragment fragment, ZakatCalculationModel model) {
        super(1);
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        // A value of any other type fails here with ClassCastException; null passes the cast and
        // is stopped on the next line.
        RequireZakatReportModel requireZakatReportModel = (RequireZakatReportModel) obj;
        Intrinsics.checkNotNullParameter(requireZakatReportModel, "it");
        ZakatCalculationFragment.sendOrDownloadReport(this.fragment, this.model, requireZakatReportModel);
        return Unit.INSTANCE;
    }
}
