/*
 * On a drop-down pick, stores the item in the fragment's selectedSector and shows its nameEn in
 * the tvCurrency field.
 */
package com.app.app.ui.fragments.zakatCalculation

import com.app.app.models.DropDownItem

class SecondDropDownSelectListener(
    private val fragment: ZakatCalculationFragment
) : (DropDownItem) -> Unit {

    override fun invoke(item: DropDownItem) {
        fragment.selectedSector = item
        fragment.binding.companySection.tvCurrency.setText(item.nameEn)
    }
}
