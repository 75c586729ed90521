package util

import android.widget.TextView
import app.util.PopupUtils
import com.app.app.models.DropDownItem

/** Opens the drop-down list of the items under this text view (PopupUtils.showDropDownPopup). */
fun TextView.showDropDownPopup(title: String, items: ArrayList<DropDownItem>, onSelect: (DropDownItem) -> Unit) =
    PopupUtils.showDropDownPopup(this, title, items, onSelect)
