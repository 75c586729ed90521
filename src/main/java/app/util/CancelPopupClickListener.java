/*
 * Dismisses a popup window on click. The type given at construction picks a branch, but every
 * branch does the same dismiss, for 0, 1 or any other value.
 */
package app.util;

import android.view.View;
import android.widget.PopupWindow;

import kotlin.jvm.internal.Intrinsics;

public final class CancelPopupClickListener implements View.OnClickListener {
    public final int type;
    public final PopupWindow popupWindow;

    /**
     * The popup comes first and the type second, the reverse of the field order.
     */
    public CancelPopupClickListener(PopupWindow popupWindow, int type) {
        this.type = type;
        this.popupWindow = popupWindow;
    }

    // Unified onClick handler
    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                PopupWindow popupWindow = this.popupWindow;
                // This throws a NullPointerException if the stored popup is null, so dismiss is
                // never reached with a null window.
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                popupWindow.dismiss();
                break;
            case 1:
                PopupWindow popupWindow2 = this.popupWindow;
                Intrinsics.checkNotNullParameter(popupWindow2, "$popupWindow");
                popupWindow2.dismiss();
                break;
            default:
                PopupWindow popupWindow3 = this.popupWindow;
                Intrinsics.checkNotNullParameter(popupWindow3, "$popupWindow");
                popupWindow3.dismiss();
                break;
        }
    }
}
