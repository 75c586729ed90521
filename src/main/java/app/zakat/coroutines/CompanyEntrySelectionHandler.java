package app.zakat.coroutines;

import com.app.app.models.zakatModels.zakatOnCompanyNetwork.CompanyEntryResponseItem;
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationFragment;
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationViewModel;

public final class CompanyEntrySelectionHandler extends of.k_2 implements nf.p {
    public final ZakatCalculationFragment fragment;

    public CompanyEntrySelectionHandler(ZakatCalculationFragment zakatCalculationFragment) {
        super(2);
        this.fragment = zakatCalculationFragment;
    }

    @Override
    public final Object l(Object index, Object entry) {
        int intValue = ((Number) index).intValue();
        CompanyEntryResponseItem companyEntryResponseItem = (CompanyEntryResponseItem) entry;
        of.j_2.f("model", companyEntryResponseItem);
        ZakatCalculationFragment zakatCalculationFragment = this.fragment;
        // The clicked index is kept on the fragment before the delete starts, so later result
        // handling can find the row.
        zakatCalculationFragment.companyIndex = Integer.valueOf(intValue);
        ZakatCalculationViewModel viewModel = zakatCalculationFragment.getViewModel();
        // The transaction id comes from the fragment's current company entries, not from the
        // clicked item, and must not be null.
        String transactionID = zakatCalculationFragment.companyEntries.getTransactionID();
        String id = companyEntryResponseItem.getID();
        of.j_2.f("transactionID", transactionID);
        of.j_2.f("itemID", id);
        // Starts the delete in the view model's scope using the transaction id and the item id.
        b3.a_2.n(b1.h_2.k(viewModel), null, 0, new DeleteCompanyItemCoroutine(transactionID, id, viewModel, null), 3);
        return cf.l_2.a;
    }
}
