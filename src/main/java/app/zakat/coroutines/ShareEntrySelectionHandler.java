package app.zakat.coroutines;

import com.app.app.models.zakatModels.ShareEntryModel;
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationFragment;

public final class ShareEntrySelectionHandler extends of.k_2 implements nf.l_2 {
    public final ZakatCalculationFragment fragment;

    public ShareEntrySelectionHandler(ZakatCalculationFragment zakatCalculationFragment) {
        super(1);
        this.fragment = zakatCalculationFragment;
    }

    @Override
    public final Object n(Object obj) {
        ShareEntryModel shareEntryModel = (ShareEntryModel) obj;
        of.j_2.f("it", shareEntryModel);
        int requestCode = ZakatCalculationFragment.requestCode;
        ZakatCalculationFragment zakatCalculationFragment = this.fragment;
        // Binding null first clears the previous entry before the selection fields are replaced
        // and the new entry is bound.
        zakatCalculationFragment.bindShareEntry(null);
        zakatCalculationFragment.selectedActivity = shareEntryModel.getSelectedActivity();
        zakatCalculationFragment.selectedCompanyName = shareEntryModel.getSelectedCompany();
        zakatCalculationFragment.secondShareEntry = shareEntryModel;
        zakatCalculationFragment.bindShareEntry(shareEntryModel);
        return cf.l_2.a;
    }
}
