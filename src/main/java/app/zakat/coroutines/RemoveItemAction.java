/*
 * A one-argument callback that removes an entry from the fragment's dateEntries using the given
 * index, then refreshes the date entries.
 */
package app.zakat.coroutines;

import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoveItemAction extends Lambda implements Function1 {
    public final ZakatCalculationFragment $receiver;

    public RemoveItemAction(ZakatCalculationFragment zakatCalculationFragment) {
        super(1);
        this.$receiver = zakatCalculationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        ZakatCalculationFragment zakatCalculationFragment = this.$receiver;
        // The removal happens before the refresh, so refreshDateEntries already sees the changed
        // entries.
        zakatCalculationFragment.dateEntries.remove(intValue);
        zakatCalculationFragment.refreshDateEntries();
        return Unit.INSTANCE;
    }
}
