/*
 * Switches the selected company type. It first clears the dependent item category, resets the
 * asset items to an empty list and clears the form, then stores the new type and shows its English
 * name.
 */
package com.app.app.ui.fragments.zakatCalculation

import app.binding.FormBinding
import com.app.app.models.DropDownItem

class ResetOnSelect(private val fragment: ZakatCalculationFragment) : (DropDownItem) -> Unit {
    override fun invoke(selectedItem: DropDownItem) {
        fragment.selectedCompany2 = null
        fragment.binding.fieldTwo.tvItemCategory.setText("")

        fragment.assetItems = arrayListOf()
        fragment.clearForm()

        fragment.selectedCompanyType = selectedItem
        fragment.binding.fieldTwo.tvItemType.setText(selectedItem.nameEn)
    }
}
