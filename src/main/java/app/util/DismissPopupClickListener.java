/*
 * Dismisses a popup on click. Type 0 and every other type run the same dismiss, so the value
 * passed as type does not change the result.
 */
package app.util;

import android.view.View;
import android.widget.PopupWindow;

import kotlin.jvm.internal.Intrinsics;

public final class DismissPopupClickListener implements View.OnClickListener {
    public final int type;
    public final PopupWindow popupWindow;

    public DismissPopupClickListener(PopupWindow popupWindow, int type) {
        this.type = type;
        this.popupWindow = popupWindow;
    }

    // Unified onClick handler
    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                PopupWindow popupWindow = this.popupWindow;
                // This throws a NullPointerException if the stored popup is null, before dismiss
                // runs.
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                popupWindow.dismiss();
                break;
            default:
                PopupWindow popupWindow2 = this.popupWindow;
                Intrinsics.checkNotNullParameter(popupWindow2, "$popupWindow");
                popupWindow2.dismiss();
                break;
        }
    }
}
