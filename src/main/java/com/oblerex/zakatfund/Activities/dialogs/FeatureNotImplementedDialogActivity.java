/*
 * Shows a short message from the "content" extra in a dialog-style activity whose text box slides
 * in on start. A tap on the container or a back press runs the close sequence: slide the box up,
 * hide it, fade the container, then finish when the fade ends. The activity's own onClick maps the
 * bt_Ok view to the same close sequence.
 */
package com.oblerex.zakatfund.Activities.dialogs;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.utils.Localization;
import com.zalrazo.pixlui.components.textview.TextView;

public class FeatureNotImplementedDialogActivity extends Activity implements View.OnClickListener{

    /**
     * Static, so each new instance replaces the one handle shared by all instances.
     */
    public static SharedPreferences settings;

    RelativeLayout parent;
    LinearLayout textBox;

    TextView content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feature_not_implemented_dialog);
        // Overrides the transition into this activity: no enter animation for it, and slide_in as
        // the exit animation for the screen it covers.
        overridePendingTransition(0, R.anim.slide_in);

        settings = getSharedPreferences(this.getResources().getString(R.string.PREFS_NAME), MODE_PRIVATE);
        if (settings != null && settings.getString("lastSavedLocale", "ar") != null )
            Localization.SetEnglishLocale(this, settings.getString("lastSavedLocale", "ar"));

        //---------------------GetData-----------------------------------//

        String strContent;
        // The intent must carry extras, since the bundle is read without a null check.
        Bundle b = getIntent().getExtras();
        strContent = b.getString("content");

        //-------------------Init---------------------------------------//

        textBox = (LinearLayout) findViewById(R.id.textBox);

        parent= (RelativeLayout) findViewById(R.id.container);

        content= (TextView) findViewById(R.id.content);
        // An exception while setting the text is printed and the dialog still opens and animates.
        try{
            content.setText(strContent);
        }catch (Exception e){
            e.printStackTrace();
        }

        //-------------------Animation---------------------------------------//

        Animation slide_in = AnimationUtils.loadAnimation(this, R.anim.slide_in);
        slide_in.reset();
        textBox.clearAnimation();
        textBox.startAnimation(slide_in);

        //----------------------Onclick----------------------------//

        parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeDialog();
            }
        });
    }

    /**
     * Slides the text box up, hides it, fades the container, and finishes only after the fade
     * ends, so the exit is always animated.
     */
    private void closeDialog() {
        Animation slide_up = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        slide_up.reset();
        textBox.clearAnimation();
        textBox.startAnimation(slide_up);
        slide_up.setAnimationListener(new Animation.AnimationListener() {


            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hidden before the fade so the box does not snap back into place after sliding
                // up.
                textBox.setVisibility(View.GONE);

                Animation fadeout = AnimationUtils
                        .loadAnimation(FeatureNotImplementedDialogActivity.this, R.anim.fadeout);
                fadeout.reset();
                parent.clearAnimation();
                parent.startAnimation(fadeout);

                fadeout.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        FeatureNotImplementedDialogActivity.this.finish();

                    }
                });
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only bt_Ok is handled; any other view id does nothing.
        switch (view.getId()) {
            case R.id.bt_Ok:
                closeDialog();
                break;
        }

    }

    @Override
    public void onBackPressed() {
        // Back uses the animated close instead of finishing immediately.
        closeDialog();
    }
}
