/*
 * Click listener for popup action buttons. On click it runs a stored no-argument action and
 * dismisses the popup, and the type decides the order. Type 2 dismisses first and then runs the
 * action. Types 0, 1 and any other value run the action first and dismiss afterwards.
 */
package app.util;

import android.view.View;
import android.widget.PopupWindow;

import com.app.app.ui.fragments.appSettings.OpenAccessibilitySettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PopupActionClickListener implements View.OnClickListener {
    // Selects which popup button this listener handles
    public final int type;
    public final PopupWindow popupWindow;
    public final Function0 action;

    /**
     * This is the general constructor; the type argument comes last.
     */
    public PopupActionClickListener(Function0 action, PopupWindow popupWindow, int type) {
        this.type = type;
        this.popupWindow = popupWindow;
        this.action = action;
    }

    /**
     * This constructor fixes type 2, so the action runs only after the popup has been dismissed.
     * The OpenAccessibilitySettings instance is stored as the action and cast to Function0 on
     * click, so a ClassCastException is thrown there if it does not implement that interface.
     */
    public PopupActionClickListener(PopupWindow popupWindow, OpenAccessibilitySettings action) {
        type = 2;
        this.popupWindow = popupWindow;
        this.action = action;
    }

    // Unified onClick handler
    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                Function0 onAddToCart = (Function0) action;
                PopupWindow popupWindow = this.popupWindow;
                Intrinsics.checkNotNullParameter(onAddToCart, "$onAddToCart");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                onAddToCart.invoke();
                popupWindow.dismiss();
                break;
            case 1:
                Function0 onPayNow = (Function0) action;
                PopupWindow popupWindow2 = this.popupWindow;
                Intrinsics.checkNotNullParameter(onPayNow, "$onPayNow");
                Intrinsics.checkNotNullParameter(popupWindow2, "$popupWindow");
                onPayNow.invoke();
                popupWindow2.dismiss();
                break;
            // Because the popup is dismissed first, the action runs with the popup already closed.
            case 2:
                PopupWindow popupWindow3 = this.popupWindow;
                Function0 okButtonClickAction = (Function0) action;
                Intrinsics.checkNotNullParameter(popupWindow3, "$popupWindow");
                Intrinsics.checkNotNullParameter(okButtonClickAction, "$okButtonClickAction");
                popupWindow3.dismiss();
                okButtonClickAction.invoke();
                break;
            // Any unlisted type behaves exactly like type 0: action first, then dismiss.
            default:
                Function0 onAddToCart2 = (Function0) action;
                PopupWindow popupWindow4 = this.popupWindow;
                Intrinsics.checkNotNullParameter(onAddToCart2, "$onAddToCart");
                Intrinsics.checkNotNullParameter(popupWindow4, "$popupWindow");
                onAddToCart2.invoke();
                popupWindow4.dismiss();
                break;
        }
    }
}
