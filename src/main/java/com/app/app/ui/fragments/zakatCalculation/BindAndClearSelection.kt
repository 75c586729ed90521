package com.app.app.ui.fragments.zakatCalculation

import com.app.app.models.DropDownItem
import app.util.AppUtils

/**
 * Picks an emirate and clears the region and type of dates that depended on the old emirate.
 */
class BindAndClearSelection(private val fragment: ZakatCalculationFragment) : (DropDownItem) -> Unit {
    override fun invoke(selectedItem: DropDownItem) {
        fragment.selectedEmirate = selectedItem
        fragment.binding.emiratesSection.tvEmirates.setText(AppUtils.instance.pickLocalizedText(selectedItem.nameEn, selectedItem.nameAr))

        // Both the stored values and their fields are cleared so no stale choice from another
        // emirate remains.
        fragment.selectedRegion = null
        fragment.selectedTreeType = null

        fragment.binding.emiratesSection.tvRegion.setText("")
        fragment.binding.emiratesSection.tvTypesOfDates.setText("")
    }
}
