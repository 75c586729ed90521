package app.zakat.coroutines;

import com.app.app.models.zakatModels.ZakatCalculationModel;
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationFragment;

public final class DeleteEntryAction extends of.k_2 implements nf.a_2 {
    public final ZakatCalculationModel $model;
    public final ZakatCalculationFragment $receiver;

    public DeleteEntryAction(ZakatCalculationFragment zakatCalculationFragment, ZakatCalculationModel zakatCalculationModel) {
        super(0);
        this.$receiver = zakatCalculationFragment;
        this.$model = zakatCalculationModel;
    }

    @Override
    public final Object b() {
        // The receiver's add-to-cart step runs with the model captured at construction.
        ZakatCalculationFragment.addToCart(this.$receiver, this.$model);
        return cf.l_2.a;
    }
}
