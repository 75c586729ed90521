/*
 * Makes a chosen share entry the fragment's current one. It clears the bound entry, copies the
 * entry's selected activity and company into the fragment, stores the entry as secondShareEntry,
 * and binds it.
 */
package app.zakat.coroutines;

import com.app.app.models.zakatModels.ShareEntryModel;
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareEntrySelectionHandler extends Lambda implements Function1 {
    public final ZakatCalculationFragment fragment;

    public ShareEntrySelectionHandler(ZakatCalculationFragment zakatCalculationFragment) {
        super(1);
        this.fragment = zakatCalculationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ShareEntryModel shareEntryModel = (ShareEntryModel) obj;
        Intrinsics.checkNotNullParameter(shareEntryModel, "it");
        int requestCode = ZakatCalculationFragment.requestCode;
        ZakatCalculationFragment zakatCalculationFragment = this.fragment;
        // Binding null first and the entry last means the final bindShareEntry call runs after
        // selectedActivity, selectedCompanyName and secondShareEntry already hold the new values.
        zakatCalculationFragment.bindShareEntry(null);
        zakatCalculationFragment.selectedActivity = shareEntryModel.getSelectedActivity();
        zakatCalculationFragment.selectedCompanyName = shareEntryModel.getSelectedCompany();
        zakatCalculationFragment.secondShareEntry = shareEntryModel;
        zakatCalculationFragment.bindShareEntry(shareEntryModel);
        return Unit.INSTANCE;
    }
}
