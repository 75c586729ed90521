/*
 * On a drop-down pick, stores the item in the fragment's selectedBusinessType and shows its nameEn
 * in the tvCountry field.
 */
package com.app.app.ui.fragments.zakatCalculation

import com.app.app.models.DropDownItem

class FirstDropDownSelectListener(
    private val fragment: ZakatCalculationFragment
) : (DropDownItem) -> Unit {

    override fun invoke(item: DropDownItem) {
        fragment.selectedBusinessType = item
        fragment.binding.companySection.tvCountry.setText(item.nameEn)
    }
}
