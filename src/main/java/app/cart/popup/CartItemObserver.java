/*
 * One-argument callback that casts its argument to ZakatCalculationModel, checks that it is
 * non-null and returns Unit, with one shared instance kept in a static field.
 */
package app.cart.popup;

import com.app.app.models.zakatModels.ZakatCalculationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartItemObserver extends Lambda implements Function1 {
    public static final CartItemObserver instance = new CartItemObserver();

    public CartItemObserver() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-model argument throws ClassCastException, and a null one throws
        // NullPointerException.
        Intrinsics.checkNotNullParameter((ZakatCalculationModel) obj, "it");
        return Unit.INSTANCE;
    }
}
