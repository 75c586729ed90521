/*
 * A no-argument callback that asks the captured ZakatCalculationFragment to recalculate the
 * captured model each time it is invoked.
 */
package app.zakat.coroutines;

import com.app.app.models.zakatModels.ZakatCalculationModel;
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadCalculationAction extends Lambda implements Function0 {
    public final ZakatCalculationModel $model;
    public final ZakatCalculationFragment $receiver;

    public ReloadCalculationAction(ZakatCalculationFragment zakatCalculationFragment, ZakatCalculationModel zakatCalculationModel) {
        super(0);
        this.$receiver = zakatCalculationFragment;
        this.$model = zakatCalculationModel;
    }

    @Override
    public final Object invoke() {
        int requestCode = ZakatCalculationFragment.requestCode;
        // The model is fixed at construction, so repeated invocations recalculate the same model.
        this.$receiver.recalculate(this.$model);
        return Unit.INSTANCE;
    }
}
