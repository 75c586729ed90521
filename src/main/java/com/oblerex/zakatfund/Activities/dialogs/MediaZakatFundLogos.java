/*
 * Shows a dialog-style panel of logos that slides in on start and closes with a slide-up and fade
 * sequence when the dimmed background is tapped. Choosing logo 1 to 4 opens a separate Dialog with
 * that logo's drawable and a download button. The chosen drawable and file name are kept in two
 * fields, so the download path can use them right away when write-storage permission is already
 * granted, or later from the permission result callback. Saving goes through SDCardManager, and a
 * toast reports success or failure.
 */
package com.oblerex.zakatfund.Activities.dialogs;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.utils.CustomToast;
import com.oblerex.zakatfund.utils.Localization;
import com.oblerex.zakatfund.utils.SDCardManager;
import com.zalrazo.pixlui.components.button.Button;

public class MediaZakatFundLogos extends Activity implements View.OnClickListener {


    /**
     * Static, so each new instance replaces the one handle shared by all instances.
     */
    public static SharedPreferences settings;

    private SDCardManager mSDCardManager;

    private LinearLayout linearDimmedBKG, linearWhiteBKG;

    private Dialog logoDetailsDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_media_logos);

        settings = getSharedPreferences(this.getResources().getString(R.string.PREFS_NAME), MODE_PRIVATE);
        if (settings != null && settings.getString("lastSavedLocale", "ar") != null)
            Localization.SetEnglishLocale(this, settings.getString("lastSavedLocale", "ar"));

        //------------Init---------------//
        mSDCardManager = new SDCardManager(this);
        // Created here, not only on a logo tap, so onBackPressed can call isShowing before any
        // logo has been chosen.
        logoDetailsDialog = new Dialog(this, R.style.PauseDialog);

        // linearDimmedBKG is the full area and its tap target for closing; linearWhiteBKG is the
        // panel that slides.
        linearDimmedBKG = (LinearLayout) findViewById(R.id.linearDimmedBKG);
        linearWhiteBKG = (LinearLayout) findViewById(R.id.linearWhiteBKG);

        //-------------Animation---------//

        Animation slide_in = AnimationUtils.loadAnimation(this, R.anim.slide_in);
        slide_in.reset();
        linearWhiteBKG.clearAnimation();
        linearWhiteBKG.startAnimation(slide_in);

        linearDimmedBKG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeDialog();
            }
        });
    }


    private void closeDialog() {
        Animation slide_up = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        slide_up.reset();
        linearWhiteBKG.clearAnimation();
        linearWhiteBKG.startAnimation(slide_up);
        slide_up.setAnimationListener(new Animation.AnimationListener() {


            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                linearWhiteBKG.setVisibility(View.GONE);

                Animation fadeout = AnimationUtils
                        .loadAnimation(MediaZakatFundLogos.this, R.anim.fadeout);
                fadeout.reset();
                linearDimmedBKG.clearAnimation();
                linearDimmedBKG.startAnimation(fadeout);

                fadeout.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        MediaZakatFundLogos.this.finish();

                    }
                });
            }
        });
    }

    @Override
    public void onClick(View view) {

        // Maps each logo view to its number 1 to 4, which showDetailsDialog turns into a drawable
        // and a file name.
        switch (view.getId()) {

            case R.id.logo1:
                showDetailsDialog(1);
                break;

            case R.id.logo2:
                showDetailsDialog(2);
                break;

            case R.id.logo3:
                showDetailsDialog(3);
                break;

            case R.id.logo4:
                showDetailsDialog(4);
                break;
        }
    }

    private void showDetailsDialog(int ID) {

        // A new Dialog replaces the field on each call, so onBackPressed checks only the most
        // recent one.
        logoDetailsDialog = new Dialog(this, R.style.PauseDialog);
        logoDetailsDialog.setCancelable(true);
        logoDetailsDialog.setCanceledOnTouchOutside(true);
        logoDetailsDialog.setContentView(R.layout.dialog_logo_details);
        logoDetailsDialog.show();

        ImageView dialogImg;
        Button  btdownload;
        // Stays 0 only when ID is outside 1 to 4.
        int resourceID = 0;

        dialogImg = (ImageView) logoDetailsDialog.findViewById(R.id.dialogImg);
        btdownload = (Button) logoDetailsDialog.findViewById(R.id.bt_dialog_downloadImg);


        switch (ID) {
            case 1:
                resourceID = R.drawable.logo_1;
                break;

            case 2:
                resourceID = R.drawable.logo_2;
                break;

            case 3:
                resourceID = R.drawable.logo_3;
                break;

            case 4:
                resourceID = R.drawable.logo_4;
                break;
        }

        dialogImg.setImageResource(resourceID);


        // For ID 3 this gives "ZakatLogo_3.PNG".
        String imgName = "ZakatLogo_" + ID + ".PNG";

        // Kept in fields because the permission callback runs later with no link to this dialog; a
        // later logo choice overwrites them.
        publicresourceIDtoSave = resourceID;
        publicimgNametoSave = imgName;

        btdownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPerrmssion();
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Back first dismisses an open logo dialog; only when none is showing does it close the
        // activity itself.
        if (logoDetailsDialog.isShowing()) {
            logoDetailsDialog.dismiss();
        } else {
            closeDialog();
        }

    }


    /**
     * The boolean returned by SDCardManager chooses between the success and the failure toast.
     */
    public void saveImage(int resourceID, String fileName) {
        //try to save the image
        if (mSDCardManager.saveImgFromResources(resourceID, fileName)) {
            CustomToast.showCustomToast(this, getResources().getString(R.string.saveImg_Success));
        } else {
            CustomToast.showCustomToast(this, getResources().getString(R.string.saveImg_Fail));
        }

    }

    String publicimgNametoSave;
    int publicresourceIDtoSave;

    /**
     * If WRITE_EXTERNAL_STORAGE is granted, the pending logo is saved at once; otherwise the
     * system prompt is shown with request code 0, and saving continues in
     * onRequestPermissionsResult.
     */
    void requestPerrmssion() {
        //checking the permission

        if (ContextCompat.checkSelfPermission(MediaZakatFundLogos.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED) {

            saveImage(publicresourceIDtoSave, publicimgNametoSave);
        } else {
            ActivityCompat.requestPermissions(MediaZakatFundLogos.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Saves the pending logo using the values stored by the last showDetailsDialog call.
        saveImage(publicresourceIDtoSave, publicimgNametoSave);
    }


}
