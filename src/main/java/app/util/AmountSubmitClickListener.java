/*
 * Handles the submit button of an amount popup. It reads a number from the binding's edit text,
 * passes a positive amount to a callback and closes the popup. Otherwise it shows a short toast
 * and leaves the popup open. The callback receives the amount boxed as a Double.
 */
package app.util;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.oblerex.zakatfund.R;

import app.binding.CardBinding2;
import app.cart.popup.CartZakatValueUpdater;
import app.input.InputParser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AmountSubmitClickListener implements View.OnClickListener {
    public final CardBinding2 binding;
    public final Function1 saveUnit;
    public final PopupWindow popupWindow;
    public final View view;

    /**
     * The RecyclerView is kept only as a plain View, and it is used only to get a Context for the
     * toast.
     */
    public AmountSubmitClickListener(CardBinding2 binding, CartZakatValueUpdater popupCallback, PopupWindow popupWindow, RecyclerView recyclerView) {
        this.binding = binding;
        this.saveUnit = popupCallback;
        this.popupWindow = popupWindow;
        this.view = recyclerView;
    }

    @Override
    public void onClick(View v) {
        CardBinding2 binding = this.binding;
        Function1 saveUnit = this.saveUnit;
        PopupWindow popupWindow = this.popupWindow;
        View v2 = view;
        // Each check throws a NullPointerException if the stored field is null, before any input
        // is read.
        Intrinsics.checkNotNullParameter(binding, "$binding");
        Intrinsics.checkNotNullParameter(saveUnit, "$saveUnit");
        Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
        Intrinsics.checkNotNullParameter(v2, "$v");
        double parseAmount = InputParser.parseAmount((EditText) binding.editText);
        // Only a strictly positive amount is accepted. For example, 0.0 or -5.0 goes to the else
        // branch, so the popup stays open and the user can correct the input.
        if (parseAmount > 0.0d) {
            saveUnit.invoke(Double.valueOf(parseAmount));
            // Dismiss comes after the callback, so the callback runs while the popup is still
            // showing.
            popupWindow.dismiss();
        } else {
            AppUtils appUtils = AppUtils.INSTANCE;
            Context context = v2.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            AppUtils.showShortToast(context, v2.getContext().getString(R.string.enter_amount));
        }
    }
}
