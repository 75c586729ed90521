/*
 * Wraps a drop-down item callback so that, after forwarding the chosen item, it also closes the
 * popup that showed the list.
 */
package app.util;

import android.widget.PopupWindow;

import com.app.app.models.DropDownItem;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DropDownDismissHandler extends Lambda<Unit> implements Function1<DropDownItem, Unit> {
    public final Function1<DropDownItem, Unit> callback;
    public final PopupWindow popupWindow;

    public DropDownDismissHandler(Function1<? super DropDownItem, Unit> function1, PopupWindow popupWindow) {
        super(1);
        // The cast only narrows the generic wildcard, so the stored callback can be invoked with a
        // DropDownItem.
        this.callback = (Function1<DropDownItem, Unit>) function1;
        this.popupWindow = popupWindow;
    }

    @Override
    public Unit invoke(DropDownItem it) {
        DropDownItem it2 = it;
        Intrinsics.checkNotNullParameter(it2, "it");
        this.callback.invoke(it2);
        // Dismiss runs after the callback, so if the callback throws, the popup stays open.
        this.popupWindow.dismiss();
        return Unit.INSTANCE;
    }
}
