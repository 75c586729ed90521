/*
 * Stores the chosen item as the trader's intention on the fragment and shows its localized name in
 * the intention field.
 */
package com.app.app.ui.fragments.zakatCalculation

import com.app.app.models.DropDownItem
import app.util.AppUtils

class BindSelectionX(private val fragment: ZakatCalculationFragment) : (DropDownItem) -> Unit {
    override fun invoke(selectedItem: DropDownItem) {
        fragment.selectedIntention = selectedItem
        fragment.binding.fieldTen.tvIntentionOfTrader.setText(AppUtils.instance.pickLocalizedText(selectedItem.nameEn, selectedItem.nameAr))
    }
}
