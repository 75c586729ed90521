/*
 * On a drop-down pick, stores the item in the fragment's selectedMarket and shows its nameEn in
 * the tvCalenderType field.
 */
package com.app.app.ui.fragments.zakatCalculation

import com.app.app.models.DropDownItem

class ThirdDropDownSelectListener(
    private val fragment: ZakatCalculationFragment
) : (DropDownItem) -> Unit {

    override fun invoke(item: DropDownItem) {
        fragment.selectedMarket = item
        fragment.binding.companySection.tvCalenderType.setText(item.nameEn)
    }
}
