/*
 * Applies a country and calendar choice made in a popup. On click it passes the current values of
 * two Ref.ObjectRef holders to a two-argument callback, then dismisses the popup.
 */
package app.util;

import android.view.View;
import android.widget.PopupWindow;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ApplyDateClickListener implements View.OnClickListener {
    public final Function2 callback;
    /**
     * The holders are read at click time, not at construction, so any later write to the same
     * holder is seen. An element never written is still null when passed on.
     */
    public final Ref.ObjectRef country;
    public final PopupWindow popupWindow;
    public final Ref.ObjectRef calendar;

    public ApplyDateClickListener(Function2 dismissUnit, Ref.ObjectRef country, Ref.ObjectRef calendar, PopupWindow popupWindow) {
        this.callback = dismissUnit;
        this.country = country;
        this.calendar = calendar;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        Function2 dismissUnit = callback;
        Ref.ObjectRef country = this.country;
        Ref.ObjectRef calender = calendar;
        PopupWindow popupWindow = this.popupWindow;
        Intrinsics.checkNotNullParameter(dismissUnit, "$dismissUnit");
        Intrinsics.checkNotNullParameter(country, "$country");
        Intrinsics.checkNotNullParameter(calender, "$calender");
        Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
        // Country is passed first and calendar second, so the callback must expect that order.
        dismissUnit.invoke(country.element, calender.element);
        popupWindow.dismiss();
    }
}
