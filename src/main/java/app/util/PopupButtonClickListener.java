/*
 * Click listener for popup buttons that runs a stored no-argument action and dismisses the popup.
 * The type decides the order. Type 1 dismisses first and then runs the action. Types 0, 2 and any
 * other value run the action first and dismiss afterwards.
 */
package app.util;

import android.view.View;
import android.widget.PopupWindow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PopupButtonClickListener implements View.OnClickListener {
    // Selects which popup button this listener handles
    public final int type;
    public final Function0 action;
    public final PopupWindow popupWindow;

    /**
     * This is the general constructor; the type argument comes last.
     */
    public PopupButtonClickListener(Function0 action, PopupWindow popupWindow, int type) {
        this.type = type;
        this.action = action;
        this.popupWindow = popupWindow;
    }

    /**
     * This two-argument constructor fixes type 1, so the action always runs after the popup is
     * gone.
     */
    public PopupButtonClickListener(PopupWindow popupWindow, Function0 action) {
        type = 1;
        this.popupWindow = popupWindow;
        this.action = action;
    }

    // Unified onClick handler
    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                Function0 onPayNow = (Function0) action;
                PopupWindow popupWindow = this.popupWindow;
                Intrinsics.checkNotNullParameter(onPayNow, "$onPayNow");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                onPayNow.invoke();
                popupWindow.dismiss();
                break;
            case 1:
                PopupWindow popupWindow2 = this.popupWindow;
                Function0 onPositiveClickAction = (Function0) action;
                Intrinsics.checkNotNullParameter(popupWindow2, "$popupWindow");
                Intrinsics.checkNotNullParameter(onPositiveClickAction, "$onPositiveClickAction");
                // Dismissing before invoking means the action sees the popup already closed.
                popupWindow2.dismiss();
                onPositiveClickAction.invoke();
                break;
            case 2:
                Function0 onClose = (Function0) action;
                PopupWindow popupWindow3 = this.popupWindow;
                Intrinsics.checkNotNullParameter(onClose, "$onClose");
                Intrinsics.checkNotNullParameter(popupWindow3, "$popupWindow");
                onClose.invoke();
                popupWindow3.dismiss();
                break;
            // Any unlisted type behaves exactly like type 0: action first, then dismiss.
            default:
                Function0 onPayNow2 = (Function0) action;
                PopupWindow popupWindow4 = this.popupWindow;
                Intrinsics.checkNotNullParameter(onPayNow2, "$onPayNow");
                Intrinsics.checkNotNullParameter(popupWindow4, "$popupWindow");
                onPayNow2.invoke();
                popupWindow4.dismiss();
                break;
        }
    }
}
