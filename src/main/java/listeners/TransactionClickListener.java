/*
 * A function object called with the tapped row. It hands the row to the details destination of the
 * navigation graph through the side-navigation activity.
 */
package listeners;

import android.os.Bundle;

import com.app.app.models.zakatModels.ZakatCalculationModel;
import com.app.app.ui.fragments.myTransaction.MyTransactionsFragment;
import com.oblerex.zakatfund.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on a row of my transactions: opens that transaction's details.
 */
public final class TransactionClickListener extends Lambda<Unit> implements Function1<ZakatCalculationModel, Unit> {
    public final MyTransactionsFragment fragment;

    public TransactionClickListener(MyTransactionsFragment myTransactionsFragment) {
        super(1);
        this.fragment = myTransactionsFragment;
    }

    @Override
    public final Unit invoke(ZakatCalculationModel zakatCalculationModel) {
        // A null row throws here, so navigation never runs without a model.
        Intrinsics.checkNotNullParameter(zakatCalculationModel, "it");
        // The details screen reads the row under this key and loads the rest of the transaction
        // by its number.
        Bundle bundle = new Bundle();
        bundle.putParcelable("INTENT_ZAKAT_CALCULATION_MODEL", zakatCalculationModel);
        this.fragment.getSideNavActivity().navigateWithBundle(false, R.id.navigation_transaction_detail, bundle);
        // Returns Unit because Function1 needs a return value.
        return Unit.INSTANCE;
    }
}
