/*
 * Takes a position and a company entry from a list callback and records the position on the
 * ZakatCalculationFragment. It then launches a DeleteCompanyItemCoroutine on the fragment's view
 * model, using the transaction ID of the fragment's current company entries and the entry's ID.
 * The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared.
 */
package app.zakat.coroutines;

import com.app.app.models.zakatModels.zakatOnCompanyNetwork.CompanyEntryResponseItem;
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationFragment;
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CompanyEntrySelectionHandler extends Lambda implements Function2 {
    public final ZakatCalculationFragment fragment;

    public CompanyEntrySelectionHandler(ZakatCalculationFragment zakatCalculationFragment) {
        super(2);
        this.fragment = zakatCalculationFragment;
    }

    @Override
    public final Object invoke(Object index, Object entry) {
        // The index arrives boxed; casting to Number accepts any boxed integer type.
        int intValue = ((Number) index).intValue();
        CompanyEntryResponseItem companyEntryResponseItem = (CompanyEntryResponseItem) entry;
        Intrinsics.checkNotNullParameter(companyEntryResponseItem, "model");
        ZakatCalculationFragment zakatCalculationFragment = this.fragment;
        // Stored before the checks and the launch, so companyIndex is updated even when a later
        // null check throws.
        zakatCalculationFragment.companyIndex = Integer.valueOf(intValue);
        ZakatCalculationViewModel viewModel = zakatCalculationFragment.getViewModel();
        String transactionID = zakatCalculationFragment.companyEntries.getTransactionID();
        String id = companyEntryResponseItem.getID();
        // A null transaction ID or item ID throws here, and then no coroutine is launched.
        Intrinsics.checkNotNullParameter(transactionID, "transactionID");
        Intrinsics.checkNotNullParameter(id, "itemID");
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteCompanyItemCoroutine(transactionID, id, viewModel, null));
        return Unit.INSTANCE;
    }
}
