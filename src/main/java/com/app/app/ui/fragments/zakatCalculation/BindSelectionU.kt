package com.app.app.ui.fragments.zakatCalculation

import com.app.app.models.DropDownItem
import app.util.AppUtils

/**
 * Stores the chosen company and shows its name in the current language.
 */
class BindSelectionU(private val fragment: ZakatCalculationFragment) : (DropDownItem) -> Unit {
    override fun invoke(selectedItem: DropDownItem) {
        fragment.selectedCompanyDetail = selectedItem
        fragment.binding.companySection.companyValue.setText(AppUtils.instance.pickLocalizedText(selectedItem.nameEn, selectedItem.nameAr))
    }
}
