package app.zakat.coroutines;

import com.app.app.models.zakatModels.RequireZakatReportModel;
import com.app.app.models.zakatModels.ZakatCalculationModel;
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationFragment;

public final class ReportResultHandler extends of.k_2 implements nf.l_2 {
    public final ZakatCalculationFragment fragment;
    public final ZakatCalculationModel model;

    public ReportResultHandler(ZakatCalculationFragment zakatCalculationFragment, ZakatCalculationModel zakatCalculationModel) {
        super(1);
        this.fragment = zakatCalculationFragment;
        this.model = zakatCalculationModel;
    }

    @Override
    public final Object n(Object obj) {
        RequireZakatReportModel requireZakatReportModel = (RequireZakatReportModel) obj;
        of.j_2.f("it", requireZakatReportModel);
        // Passes the required-report result straight on, together with the calculation captured
        // when the handler was made.
        ZakatCalculationFragment.sendOrDownloadReport(this.fragment, this.model, requireZakatReportModel);
        return cf.l_2.a;
    }
}
