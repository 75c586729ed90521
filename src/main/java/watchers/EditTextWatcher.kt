/*
 * Only afterTextChanged acts. The other two callbacks are empty, so every change is copied once,
 * after the box's content is final.
 */
package watchers

import android.text.Editable
import android.text.TextWatcher
import com.app.module.views.AppEditText

/**
 * Text watcher of an AppEditText's text box: keeps the field's text property equal to what the
 * box holds, whether typed or set.
 */
class EditTextWatcher(private val appEditText: AppEditText) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable becomes an empty string.
        appEditText.text = s?.toString() ?: ""
    }
}
