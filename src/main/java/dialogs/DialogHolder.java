/*
 * The field is public, mutable and null until a caller sets it.
 */
package dialogs;

import android.app.Dialog;

/** Holds a shown dialog; ClickHandler kind 24 dismisses it. */
public class DialogHolder {
    public Dialog dialog;
}
