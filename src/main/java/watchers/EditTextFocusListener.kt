/*
 * Attached to one AppEditText. Each focus change recolours that field's bottom view, never the
 * view v that reports the change.
 */
package watchers

import android.view.View
import androidx.core.content.ContextCompat
import app.util.AppUtils
import com.app.module.views.AppEditText
import com.oblerex.zakatfund.R

/**
 * Focus listener of an AppEditText's text box: the line under the field takes the theme's primary
 * colour while the box has focus and turns gray again when it loses it.
 */
class EditTextFocusListener(private val appEditText: AppEditText) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // The field's own context supplies the theme for the primary colour; the unfocused state
        // always uses colorAppGray.
        val context = appEditText.context
        val color = if (hasFocus) AppUtils.getPrimaryColor(context) else ContextCompat.getColor(context, R.color.colorAppGray)
        appEditText.viewBottom.setBackgroundColor(color)
    }
}
