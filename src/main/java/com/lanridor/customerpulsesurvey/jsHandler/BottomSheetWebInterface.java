/*
 * Lets page script close a bottom sheet: close schedules, after closeDelayInMs, a task that hides
 * the dialog on the UI thread of the Activity passed as context.
 */
package com.lanridor.customerpulsesurvey.jsHandler;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BottomSheetWebInterface extends WebAppInterface {
    BottomSheetDialog bottomSheetDialog;

    public BottomSheetWebInterface(Context context, BottomSheetDialog dialog, int closeDelayInMs) {
        super(context, closeDelayInMs);
        this.bottomSheetDialog = dialog;
    }

    @Override
    void close() {
        // The context must be an Activity, or the cast fails.
        new Handler().postDelayed(() -> ((Activity) context).runOnUiThread(() -> {
            bottomSheetDialog.hide();
        }), closeDelayInMs);
    }
}
