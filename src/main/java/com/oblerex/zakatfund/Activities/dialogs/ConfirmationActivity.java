/*
 * Asks the user to confirm a logout in a dialog-styled activity whose panel slides in on start.
 * Tapping the dimmed container or cancel only closes it with animation. OK clears the login keys
 * from the shared preferences, starts the home screen as the root of a fresh task and shows a
 * logged-out toast. Closing runs two chained animations, slide up and then fade out, and finishes
 * the activity only when the fade ends.
 */
package com.oblerex.zakatfund.Activities.dialogs;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.oblerex.zakatfund.Activities.AppHomeScreen;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.utils.Localization;
import com.zalrazo.pixlui.components.textview.TextView;

public class ConfirmationActivity extends FragmentActivity implements View.OnClickListener {


    /**
     * rlDialog is the panel that slides; rlDialogContainer is the area around it, which also
     * serves as the tap-outside-to-close target.
     */
    private RelativeLayout rlDialog,rlDialogContainer;
    private TextView tvOk,tvCancel;
    private SharedPreferences settings;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_confirmation);

        settings = getSharedPreferences(this.getResources().getString(R.string.PREFS_NAME), MODE_PRIVATE);
        if (settings != null && settings.getString("lastSavedLocale", "ar") != null )
            Localization.SetEnglishLocale(this, settings.getString("lastSavedLocale", "ar"));


        rlDialogContainer = (RelativeLayout) findViewById(R.id.rl_dialog_container);
        rlDialog = (RelativeLayout) findViewById(R.id.rl_dialog);
        tvOk = (TextView) findViewById(R.id.tv_ok);
        tvCancel=(TextView)findViewById(R.id.tv_cancel);

        settings = getSharedPreferences(ConfirmationActivity.this.getResources().getString(R.string.PREFS_NAME), MODE_PRIVATE);


        // reset and clearAnimation drop any earlier animation state so the slide always starts
        // from its first frame.
        Animation slide_in = AnimationUtils.loadAnimation(ConfirmationActivity.this, R.anim.slide_in);
        slide_in.reset();
        rlDialog.clearAnimation();
        rlDialog.startAnimation(slide_in);


        rlDialogContainer.setOnClickListener(this);
        tvOk.setOnClickListener(this);
        tvCancel.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // A tap anywhere on the container is handled exactly like cancel.
            case R.id.rl_dialog_container:
                closeDialog();
                break;

            case R.id.tv_cancel:
                closeDialog();
                break;

            case R.id.tv_ok:
                //Logout the user
                settings.edit().putBoolean("userLogged", false).commit();
                settings.edit().remove("userId").commit();
                settings.edit().remove("userType").commit();

                //Go to the home screen
                closeDialog();
                Intent intent = new Intent(ConfirmationActivity.this, AppHomeScreen.class);
                // NEW_TASK together with CLEAR_TASK removes every activity already in the task, so
                // back cannot return to screens opened before the logout.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                Toast.makeText(this, getResources().getString(R.string.Alert_UserLoggedOut), Toast.LENGTH_SHORT).show();
                break;

        }
    }


    /**
     * Slides the dialog up, then fades the container and calls finish() when the fade ends,
     * so the activity closes.
     */
    private void closeDialog() {
        Animation slide_up = AnimationUtils.loadAnimation(ConfirmationActivity.this, R.anim.slide_up);
        slide_up.reset();
        rlDialog.clearAnimation();
        rlDialog.startAnimation(slide_up);
        slide_up.setAnimationListener(new Animation.AnimationListener() {


            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The panel is hidden before the fade so it does not snap back into view once the
                // slide-up animation ends.
                rlDialog.setVisibility(View.GONE);

                Animation fadeout = AnimationUtils
                        .loadAnimation(getApplicationContext(), R.anim.fadeout);
                fadeout.reset();
                rlDialogContainer.clearAnimation();
                rlDialogContainer.startAnimation(fadeout);


                fadeout.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        rlDialog.setVisibility(View.GONE);
                        // finish is reached only after both the slide and the fade have completed,
                        // which keeps the exit fully animated.
                        finish();

                    }
                });
            }
        });
    }
}
