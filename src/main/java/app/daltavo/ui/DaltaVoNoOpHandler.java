/*
 * Stateless one-argument callback kept as a single shared instance, for places that need an item
 * handler that does not react.
 */
package app.daltavo.ui;

import com.app.app.models.followup.daltaVo.BankRequestFollowUpResponseItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Item callback that only checks its argument and does nothing else.
public final class DaltaVoNoOpHandler extends Lambda implements Function1 {

    public static final DaltaVoNoOpHandler INSTANCE = new DaltaVoNoOpHandler();

    public DaltaVoNoOpHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        // The cast rejects an argument that is not an item; a null still passes the cast and then
        // fails the null check.
        Intrinsics.checkNotNullParameter((BankRequestFollowUpResponseItem) it, "it");
        return Unit.INSTANCE;
    }
}
