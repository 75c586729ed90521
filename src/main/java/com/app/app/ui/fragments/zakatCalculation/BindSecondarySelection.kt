package com.app.app.ui.fragments.zakatCalculation

import com.app.app.models.DropDownItem
import app.util.AppUtils

/**
 * Stores the chosen company filter and shows its name in the current language.
 */
class BindSecondarySelection(private val fragment: ZakatCalculationFragment) : (DropDownItem) -> Unit {
    override fun invoke(selectedItem: DropDownItem) {
        fragment.filterCompaniesById = selectedItem
        fragment.binding.companySection.filterCompaniesValue.setText(AppUtils.instance.pickLocalizedText(selectedItem.nameEn, selectedItem.nameAr))
    }
}
