/*
 * Handles a picked DropDownItem for the zakat calculation screen. It clears the company section's
 * original-value and zakat-value inputs, then passes the item to the fragment's onDropDownSelected
 * only when its id differs from the selected company's id.
 */
package app.zakat.coroutines;

import com.app.app.models.DropDownItem;
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DropDownSelectionHandler extends Lambda implements Function1 {
    public final ZakatCalculationFragment fragment;

    public DropDownSelectionHandler(ZakatCalculationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Object invoke(Object obj) {
        DropDownItem dropDownItem = (DropDownItem) obj;
        Intrinsics.checkNotNullParameter(dropDownItem, "it");
        ZakatCalculationFragment zakatCalculationFragment = this.fragment;
        // Both inputs are cleared before the id check, so picking the same item again still
        // empties them.
        ZakatCalculationFragment.getBinding(zakatCalculationFragment).companySection.etOriginalValue.setText("");
        ZakatCalculationFragment.getBinding(zakatCalculationFragment).companySection.etZakatValue.setText("");
        // With no company selected yet this lookup yields null, so an item with a non-null id
        // counts as a new pick.
        DropDownItem dropDownItem2 = zakatCalculationFragment.selectedCompany;
        // Only react when a different item than the current one was picked
        if (!Intrinsics.areEqual(dropDownItem2 != null ? dropDownItem2.getId() : null, dropDownItem.getId())) {
            zakatCalculationFragment.onDropDownSelected(dropDownItem);
        }
        return Unit.INSTANCE;
    }
}
