/*
 * Shows bottom-anchored toasts whose view is inflated from the custom_toast layout, with the
 * message placed in its textToShow view. The first two methods build and show at once, one with a
 * long duration and one with a caller-given duration. The third builds a short toast and returns
 * it unshown, so the caller must call show() and can cancel it before showing another. All three
 * cast the context to Activity to get its inflater, so a non-Activity context throws
 * ClassCastException.
 */
package com.oblerex.zakatfund.utils;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.oblerex.zakatfund.R;
import com.zalrazo.pixlui.components.textview.TextView;

public class CustomToast {

    public static void showCustomToast(Context context, String message) {

        LayoutInflater toaster = ((Activity) context).getLayoutInflater();
        View toast_view = toaster.inflate(R.layout.custom_toast, null);
        TextView tv_message = toast_view.findViewById(R.id.textToShow);
        tv_message.setText(message);

        Toast toast = new Toast(context.getApplicationContext());
        toast.setGravity(Gravity.BOTTOM, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(toast_view);
        toast.show();


    }
    public static void showCustomToastwithDuration(Context context, String message, int Duration) {

        LayoutInflater toaster = ((Activity) context).getLayoutInflater();
        View toast_view = toaster.inflate(R.layout.custom_toast, null);
        TextView tv_message = toast_view.findViewById(R.id.textToShow);
        tv_message.setText(message);

        Toast toast = new Toast(context.getApplicationContext());
        toast.setGravity(Gravity.BOTTOM, 0, 0);
        // The duration is passed straight to the toast, so callers should pass Toast.LENGTH_SHORT
        // or Toast.LENGTH_LONG.
        toast.setDuration(Duration);
        toast.setView(toast_view);
        toast.show();


    }
    public static Toast showMultipleCustomToastsInARow(Context context, String message) {

        LayoutInflater toaster = ((Activity) context).getLayoutInflater();
        View toast_view = toaster.inflate(R.layout.custom_toast, null);
        TextView tv_message = toast_view.findViewById(R.id.textToShow);
        tv_message.setText(message);

        Toast toast = new Toast(context.getApplicationContext());
        toast.setGravity(Gravity.BOTTOM, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toast_view);
        return toast;
    }


}
