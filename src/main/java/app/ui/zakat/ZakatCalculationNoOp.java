/*
 * A one-argument Kotlin function for lists that need an item callback but must not react to taps.
 */
package app.ui.zakat;

import com.app.app.models.zakatModels.ZakatCalculationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The item tap of a list of zakat lines that reacts to none (a transaction's details); one shared
 * instance.
 */
public final class ZakatCalculationNoOp extends Lambda<Unit> implements Function1<ZakatCalculationModel, Unit> {
    /**
     * One object serves every list, since it holds no state.
     */
    public static final ZakatCalculationNoOp INSTANCE = new ZakatCalculationNoOp();

    public ZakatCalculationNoOp() {
        super(1);
    }

    @Override
    public final Unit invoke(ZakatCalculationModel zakatCalculationModel) {
        // Touches neither the item nor any view.
        return Unit.INSTANCE;
    }
}
