package app.zakat.coroutines;

import com.app.app.models.zakatModels.ZakatCalculationModel;
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationFragment;

public final class RefreshCalculationAction extends of.k_2 implements nf.a_2 {
    public final ZakatCalculationModel $model;
    public final ZakatCalculationFragment $receiver;

    public RefreshCalculationAction(ZakatCalculationFragment zakatCalculationFragment, ZakatCalculationModel zakatCalculationModel) {
        super(0);
        this.$receiver = zakatCalculationFragment;
        this.$model = zakatCalculationModel;
    }

    @Override
    public final Object b() {
        // Recalculates with the captured model; the request code value is read but not used.
        int requestCode = ZakatCalculationFragment.requestCode;
        this.$receiver.recalculate(this.$model);
        return cf.l_2.a;
    }
}
