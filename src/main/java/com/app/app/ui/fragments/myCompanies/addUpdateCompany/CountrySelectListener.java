/*
 * Receives the country picked in the company form. It stores the item, shows its localized name in
 * tvCountry, and then hands it to showCityFor so the city row follows the country.
 */
package com.app.app.ui.fragments.myCompanies.addUpdateCompany;

import app.binding.CompanyFormBinding;
import app.util.AppUtils;

import com.app.app.models.DropDownItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The country picked in the add/update company form's drop-down: stored and shown. A city belongs
 * to the United Arab Emirates only, so the city row shows for it alone and another country clears
 * the city.
 */
public final class CountrySelectListener extends Lambda implements Function1 {
    public final AddUpdateCompanyFragment fragment;

    public CountrySelectListener(AddUpdateCompanyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        DropDownItem item = (DropDownItem) p0;
        Intrinsics.checkNotNullParameter(item, "it");
        fragment.selectedCountry = item;
        CompanyFormBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.tvCountry.setText(AppUtils.instance.pickLocalizedText(item.getNameEn(), item.getNameAr()));
        // Runs after the country text is set. Example: picking Other after Dubai empties tvCity
        // and sets selectedCity to null. Picking the UAE again only shows the row, with no city
        // chosen.
        fragment.showCityFor(item);
        return Unit.INSTANCE;
    }
}
