/*
 * Builds and shows a full-screen, untitled, cancelable share dialog with a caller-supplied title
 * and two buttons. Each button dismisses the dialog and then forwards the tap to the matching
 * DialogInterface callback. The shown dialog is returned so the caller can keep a handle to it.
 */
package com.oblerex.zakatfund.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.interfaces.DialogInterface;
import com.zalrazo.pixlui.components.button.Button;

public class CustomDialog
{
    public static Dialog showDialog(Context context, String title, DialogInterface dialogListener)
    {
        final Dialog dialog = new Dialog(context);
        // This must run before setContentView, because window features cannot be requested once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.setContentView(R.layout.dialog_share);

        TextView tv_title = dialog.findViewById(R.id.tv_title);
        tv_title.setText(title);
        Button others_button = dialog.findViewById(R.id.others_button);
        Button facebook_button = dialog.findViewById(R.id.facebook_button);

        others_button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Dismissal happens before the callback, so the listener always runs with the
                // dialog already dismissed.
                dialog.dismiss();
                dialogListener.onOthersClick();
            }
        });
        facebook_button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
                dialogListener.onFacebookClick();
            }
        });

        dialog.setCancelable(true);
        dialog.show();
        return dialog;
    }
}
