/*
 * Shows a URL in a bottom sheet dialog that cannot be dragged or hidden by swiping. show builds a
 * fresh dialog, displays it, wires the close button and loads the page with the bottom sheet
 * bridge. onShow, registered as the show listener, pins the peek height to the layout's height.
 * The dialog itself is never cancelable, and when closable is false the close button is invisible.
 */
package com.lanridor.customerpulsesurvey.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.lanridor.customerpulsesurvey.R;
import com.lanridor.customerpulsesurvey.utils.Utils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class LanriDorBottomSheet {
    BottomSheetDialog bottomSheetDialog;

    private void initializeDialog(Context context, boolean closable) {
        bottomSheetDialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet);
        bottomSheetDialog.setCancelable(false);

        bottomSheetDialog.setOnShowListener(this::onShow);

        if (closable) {
            handleOcClickOutSide();
        }
    }

    /**
     * Replaces the touch_outside click listener so an outside tap dismisses the dialog even though
     * it is not cancelable.
     */
    private void handleOcClickOutSide() {
        View outsideView = bottomSheetDialog.getWindow().getDecorView().findViewById(R.id.touch_outside);
        outsideView.setOnClickListener(view -> bottomSheetDialog.dismiss());
    }

    public void show(Context context, String url, boolean closable, int closeDelayInMs) {
        initializeDialog(context, closable);

        bottomSheetDialog.show();

        RoundedWebView webView = bottomSheetDialog.findViewById(R.id.bottom_web_view);
        Button button = bottomSheetDialog.findViewById(R.id.close_button);

        if (!closable) {
            button.setVisibility(View.INVISIBLE);
        }

        // The button only hides the dialog, keeping the instance, while an outside tap dismisses
        // it.
        button.setOnClickListener(view -> bottomSheetDialog.hide());

        Utils.loadUrl(webView, url, context, bottomSheetDialog, closeDelayInMs);
    }

    private void onShow(DialogInterface dialogInterface) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
        CoordinatorLayout bottomSheetView = (CoordinatorLayout) bottomSheetDialog.findViewById(R.id.coordinatorLayout);
        RelativeLayout bottomSheetLayout = (RelativeLayout) bottomSheetDialog.findViewById(R.id.bottom_sheet_layout);

        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheetLayout);

        // Sets the peek height both on the sheet that wraps the coordinator layout and on the
        // inner layout, so the sheet opens at the inner layout's height.
        BottomSheetBehavior.from(((View)bottomSheetView.getParent())).setPeekHeight(bottomSheetLayout.getHeight());

        behavior.setPeekHeight(bottomSheetLayout.getHeight());

        behavior.setDraggable(false);
        behavior.setHideable(false);

        bottomSheetView.getParent().requestLayout();
    }
}
