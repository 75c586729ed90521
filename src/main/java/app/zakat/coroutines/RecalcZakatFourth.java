/*
 * Zero-argument callback that keeps a fragment and a calculation model from construction. Each
 * time it is invoked, it asks that fragment to recalculate zakat for the same captured model, then
 * returns Unit.
 */
package app.zakat.coroutines;

import com.app.app.models.zakatModels.ZakatCalculationModel;
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RecalcZakatFourth extends Lambda implements Function0 {
    public final ZakatCalculationFragment fragment;
    public final ZakatCalculationModel model;

    public RecalcZakatFourth(ZakatCalculationFragment fragment, ZakatCalculationModel zakatCalculationModel) {
        super(0);
        this.fragment = fragment;
        this.model = zakatCalculationModel;
    }

    public final Object invoke() {
        this.fragment.recalculateZakat(this.model);
        return Unit.INSTANCE;
    }
}
