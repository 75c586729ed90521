/*
 * A one-argument callback that takes a RequireZakatReportModel and passes it to
 * ZakatCalculationFragment.sendOrDownloadReport. The fragment and calculation model captured at
 * construction go with it.
 */
package app.zakat.coroutines;

import com.app.app.models.zakatModels.RequireZakatReportModel;
import com.app.app.models.zakatModels.ZakatCalculationModel;
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReportResultHandler extends Lambda implements Function1 {
    public final ZakatCalculationFragment fragment;
    public final ZakatCalculationModel model;

    public ReportResultHandler(ZakatCalculationFragment zakatCalculationFragment, ZakatCalculationModel zakatCalculationModel) {
        super(1);
        this.fragment = zakatCalculationFragment;
        this.model = zakatCalculationModel;
    }

    @Override
    public final Object invoke(Object obj) {
        RequireZakatReportModel requireZakatReportModel = (RequireZakatReportModel) obj;
        // A null result throws here, so sendOrDownloadReport never receives null from this
        // callback.
        Intrinsics.checkNotNullParameter(requireZakatReportModel, "it");
        ZakatCalculationFragment.sendOrDownloadReport(this.fragment, this.model, requireZakatReportModel);
        return Unit.INSTANCE;
    }
}
