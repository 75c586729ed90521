/*
 * Applies a drop-down pick to its AppEditText in a fixed order. The selection and text are set
 * before the field's own callback runs, so that callback finds the field already updated; focus is
 * cleared last.
 */
package app.dropdown

import app.util.AppUtils
import com.app.app.models.DropDownItem
import com.app.module.views.AppEditText

/**
 * Called with the item picked in an AppEditText's drop-down popup: the item becomes the field's
 * selection, its name (in the app's language) is shown in the field, the field's own selection
 * callback runs, and the field gives up focus.
 */
class ClearFocusListener(private val appEditText: AppEditText) : (DropDownItem) -> Unit {

    override fun invoke(item: DropDownItem) {
        appEditText.selectedDropDown = item
        appEditText.setMText(AppUtils.pickLocalizedText(item.nameEn, item.nameAr))
        // The field's callback is optional; when it is null, this step is skipped and focus is
        // still cleared.
        appEditText.dropDownItemSelectUnit?.invoke(item)
        appEditText.clearFocus()
    }
}
