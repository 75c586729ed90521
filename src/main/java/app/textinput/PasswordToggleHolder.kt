/*
 * Lets the click dispatcher reach the field and refresh its icon without knowing the owner's
 * class.
 */
package app.textinput

import android.widget.EditText

/**
 * An owner of a password field's show/hide end icon (ClickDispatcher's last branch): the field whose
 * masking the icon toggles, and the icon refresh after a toggle.
 */
interface PasswordToggleHolder {
    val passwordField: EditText?

    fun updateIcon()
}
