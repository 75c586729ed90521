package app.zakat.coroutines;

import com.app.app.models.zakatModels.ZakatCalculationModel;
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationFragment;

public final class DeleteEntryActionB extends of.k_2 implements nf.a_2 {
    public final ZakatCalculationModel $model;
    public final ZakatCalculationFragment $receiver;

    public DeleteEntryActionB(ZakatCalculationFragment zakatCalculationFragment, ZakatCalculationModel zakatCalculationModel) {
        super(0);
        this.$receiver = zakatCalculationFragment;
        this.$model = zakatCalculationModel;
    }

    @Override
    public final Object b() {
        // Adds the captured model to the cart through the receiver's static helper.
        ZakatCalculationFragment.addToCart(this.$receiver, this.$model);
        return cf.l_2.a;
    }
}
