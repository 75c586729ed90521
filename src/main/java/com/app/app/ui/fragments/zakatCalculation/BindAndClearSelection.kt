package com.app.app.ui.fragments.zakatCalculation

import com.app.app.models.DropDownItem
import app.util.AppUtils

/**
 * Picks a category and clears the company and subtype that depended on the old category.
 */
class BindAndClearSelection(private val fragment: ZakatCalculationFragment) : (DropDownItem) -> Unit {
    override fun invoke(selectedItem: DropDownItem) {
        fragment.selectedCompanyCategory = selectedItem
        fragment.binding.companySection.categoryValue.setText(AppUtils.instance.pickLocalizedText(selectedItem.nameEn, selectedItem.nameAr))

        // Both the stored values and their fields are cleared so no stale choice from another
        // category remains.
        fragment.selectedCompanyDetail = null
        fragment.selectedCompanySubtype = null

        fragment.binding.companySection.companyValue.setText("")
        fragment.binding.companySection.subtypeValue.setText("")
    }
}
