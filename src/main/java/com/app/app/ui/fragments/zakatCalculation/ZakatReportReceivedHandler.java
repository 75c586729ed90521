/*
 * Has the same body as ZakatReportReceivedCallback. It casts its single argument to
 * RequireZakatReportModel, rejects null, and forwards it with the captured fragment and model to
 * ZakatCalculationFragment.sendOrDownloadReport, returning Unit.
 */
package com.app.app.ui.fragments.zakatCalculation;

import com.app.app.models.zakatModels.RequireZakatReportModel;
import com.app.app.models.zakatModels.ZakatCalculationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ZakatReportReceivedHandler extends Lambda implements Function1 {
    public final ZakatCalculationFragment fragment;
    public final ZakatCalculationModel model;

    public ZakatReportReceivedHandler(ZakatCalculationFragment fragment, ZakatCalculationModel model) {
        super(1);
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        RequireZakatReportModel requireZakatReportModel = (RequireZakatReportModel) obj;
        // checkNotNullParameter throws with the parameter name it, so sendOrDownloadReport is
        // never reached with null.
        Intrinsics.checkNotNullParameter(requireZakatReportModel, "it");
        ZakatCalculationFragment.sendOrDownloadReport(this.fragment, this.model, requireZakatReportModel);
        return Unit.INSTANCE;
    }
}
