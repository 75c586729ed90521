/*
 * Zero-argument callback that binds a fragment and a calculation model at construction. Each
 * invocation passes both to the fragment's static handlePayClick and returns Unit, so every call
 * reuses the same captured model.
 */
package app.zakat.coroutines;

import com.app.app.models.zakatModels.ZakatCalculationModel;
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetZakatFifth extends Lambda implements Function0 {
    public final ZakatCalculationFragment fragment;
    public final ZakatCalculationModel model;

    public ResetZakatFifth(ZakatCalculationFragment fragment, ZakatCalculationModel zakatCalculationModel) {
        super(0);
        this.fragment = fragment;
        this.model = zakatCalculationModel;
    }

    public final Object invoke() {
        ZakatCalculationFragment.handlePayClick(this.fragment, this.model);
        return Unit.INSTANCE;
    }
}
