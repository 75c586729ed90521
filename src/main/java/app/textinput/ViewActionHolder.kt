/*
 * The dispatcher calls onIconClick without knowing the owner's class.
 */
package app.textinput

/**
 * An owner of a field's end icon whose click runs one action (ClickDispatcher id 28).
 */
interface ViewActionHolder {
    fun onIconClick()
}
