package pelverel;

import app.binding.RequestFormBinding;
import app.util.AppUtils;
import app.view.RootViewProvider;

import com.app.app.models.DropDownItem;
import com.app.app.ui.fragments.myCompanies.pelveRel.CompaniesZakatListFragment;

/**
 * Callback run when a company is picked from the drop-down.
 */
public final class CompanyDropDownSelectionHandler extends of.k_2 implements nf.l_2 {
    public final CompaniesZakatListFragment fragment;

    public CompanyDropDownSelectionHandler(CompaniesZakatListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object n(Object p0) {
        DropDownItem item = (DropDownItem) p0;
        of.j_2.f("it", item);
        CompaniesZakatListFragment fragment = this.fragment;
        // The selection is stored before the label is updated so later reads see the new company.
        fragment.selectedCompany = item;
        RootViewProvider vb = fragment.binding;
        of.j_2.c(vb);
        RequestFormBinding binding = (RequestFormBinding) vb;
        AppUtils appUtils = AppUtils.instance;
        // Shows the English or Arabic name according to the current language.
        String name = appUtils.pickLocalizedText(item.getNameEn(), item.getNameAr());
        binding.labelOne.setText(name);
        return cf.l_2.a;
    }
}
