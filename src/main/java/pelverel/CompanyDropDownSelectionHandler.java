/*
 * Kotlin-style one-argument callback that handles a company chosen from a dropdown on the
 * companies zakat list fragment. It casts the argument to DropDownItem and stores it in the
 * fragment's selectedCompany field. It then writes a localized name into the form's labelOne view.
 * The fragment's binding must be non-null, or checkNotNull throws.
 */
package pelverel;

import app.binding.RequestFormBinding;
import app.util.AppUtils;

import com.app.app.models.DropDownItem;
import com.app.app.ui.fragments.myCompanies.pelveRel.CompaniesZakatListFragment;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CompanyDropDownSelectionHandler extends Lambda implements Function1 {
    public final CompaniesZakatListFragment fragment;

    public CompanyDropDownSelectionHandler(CompaniesZakatListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        DropDownItem item = (DropDownItem) p0;
        Intrinsics.checkNotNullParameter(item, "it");
        CompaniesZakatListFragment fragment = this.fragment;
        // The selection is stored before the label is touched, so it is kept even if the binding
        // check below throws.
        fragment.selectedCompany = item;
        ViewBinding vb = fragment.binding;
        Intrinsics.checkNotNull(vb);
        RequestFormBinding binding = (RequestFormBinding) vb;
        AppUtils appUtils = AppUtils.instance;
        // Both the English and Arabic names are passed, and pickLocalizedText picks which one is
        // shown.
        String name = appUtils.pickLocalizedText(item.getNameEn(), item.getNameAr());
        binding.labelOne.setText(name);
        return Unit.INSTANCE;
    }
}
