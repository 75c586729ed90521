/*
 * Stores the chosen drop-down item as the fragment's selected option and shows its localized name
 * in the crops irrigation field.
 */
package com.app.app.ui.fragments.zakatCalculation

import com.app.app.models.DropDownItem
import app.util.AppUtils

class BindPrimarySelection(private val fragment: ZakatCalculationFragment) : (DropDownItem) -> Unit {
    override fun invoke(selectedItem: DropDownItem) {
        fragment.selectedOption = selectedItem
        fragment.binding.cropsSection.tvMethodOfIrrigation.setText(AppUtils.instance.pickLocalizedText(selectedItem.nameEn, selectedItem.nameAr))
    }
}
