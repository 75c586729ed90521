package com.app.app.ui.fragments.zakatCalculation

import com.app.app.models.DropDownItem
import app.util.AppUtils

/**
 * Stores the chosen region (dates) and shows its name in the current language.
 */
class BindSelectionU(private val fragment: ZakatCalculationFragment) : (DropDownItem) -> Unit {
    override fun invoke(selectedItem: DropDownItem) {
        fragment.selectedRegion = selectedItem
        fragment.binding.emiratesSection.tvRegion.setText(AppUtils.instance.pickLocalizedText(selectedItem.nameEn, selectedItem.nameAr))
    }
}
