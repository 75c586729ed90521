/*
 * One-argument callback that holds a fragment and a calculation model. When invoked with a
 * RequireZakatReportModel, it hands the captured fragment and model, plus that argument, to the
 * fragment's static sendOrDownloadReport and then returns Unit.
 */
package app.zakat.coroutines;

import com.app.app.models.zakatModels.RequireZakatReportModel;
import com.app.app.models.zakatModels.ZakatCalculationModel;
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowReportThird extends Lambda implements Function1 {
    public final ZakatCalculationFragment fragment;
    public final ZakatCalculationModel model;

    public ShowReportThird(ZakatCalculationFragment fragment, ZakatCalculationModel zakatCalculationModel) {
        super(1);
        this.fragment = fragment;
        this.model = zakatCalculationModel;
    }

    public final Object invoke(Object obj) {
        RequireZakatReportModel requireZakatReportModel = (RequireZakatReportModel) obj;
        // A null argument stops here with an exception, before the fragment is reached.
        Intrinsics.checkNotNullParameter(requireZakatReportModel, "it");
        ZakatCalculationFragment.sendOrDownloadReport(this.fragment, this.model, requireZakatReportModel);
        return Unit.INSTANCE;
    }
}
