package com.app.app.ui.fragments.zakatCalculation

import com.app.app.models.DropDownItem
import app.util.AppUtils

/**
 * Stores the chosen type of dates and shows its name in the current language.
 */
class BindTertiarySelection(private val fragment: ZakatCalculationFragment) : (DropDownItem) -> Unit {
    override fun invoke(selectedItem: DropDownItem) {
        fragment.selectedTreeType = selectedItem
        fragment.binding.emiratesSection.tvTypesOfDates.setText(AppUtils.instance.pickLocalizedText(selectedItem.nameEn, selectedItem.nameAr))
    }
}
