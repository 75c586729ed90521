package app.zakat.coroutines;

import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationFragment;

public final class RemoveItemAction extends of.k_2 implements nf.l_2 {
    public final ZakatCalculationFragment $receiver;

    public RemoveItemAction(ZakatCalculationFragment zakatCalculationFragment) {
        super(1);
        this.$receiver = zakatCalculationFragment;
    }

    @Override
    public final Object n(Object obj) {
        // The argument is an index into the dates list; an index outside the list makes remove
        // throw before the refresh.
        int intValue = ((Number) obj).intValue();
        ZakatCalculationFragment zakatCalculationFragment = this.$receiver;
        zakatCalculationFragment.zakatOnDatesList.remove(intValue);
        zakatCalculationFragment.refreshList();
        return cf.l_2.a;
    }
}
