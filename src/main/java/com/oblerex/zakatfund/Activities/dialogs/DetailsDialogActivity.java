/*
 * Shows a text passage from the "content" intent extra in an animated, dialog-style activity. Text
 * between "##" markers is made bold, and the text supports pinch-to-zoom inside its scroll view. A
 * "background" extra of "white" switches to a rounded white box and, for one language ID, an asset
 * font. A "From" extra of "1" to "7" updates the matching statistics entry once when the activity
 * opens. Tapping the container or pressing back slides the box up, fades the container and then
 * finishes.
 */
package com.oblerex.zakatfund.Activities.dialogs;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.utils.Localization;
import com.oblerex.zakatfund.utils.StatisticsUtil;
import com.oblerex.zakatfund.utils.TextFormatting;
import com.zalrazo.pixlui.components.textview.ZoomableTextView;

public class DetailsDialogActivity extends Activity {

    /**
     * Static, so the last created instance's handle is the one every instance sees.
     */
    public static SharedPreferences settings;

    RelativeLayout parent;
    LinearLayout textBox;

    ScrollView scroll_v_content;

    ZoomableTextView txtContent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_details_dialog);

        settings = getSharedPreferences(this.getResources().getString(R.string.PREFS_NAME), MODE_PRIVATE);
        if (settings != null && settings.getString("lastSavedLocale", "ar") != null )
            Localization.SetEnglishLocale(this, settings.getString("lastSavedLocale", "ar"));

        // Precondition: the intent must carry extras with a "content" string, since both are
        // dereferenced below without null checks.
        Bundle b = getIntent().getExtras();
        CharSequence strContent = b.getString("content");
        String From = b.getString("From");

        //Statistics Update

        if (From != null && From != "") {
            // Every case from "1" to "7" passes its own key with the same 0 and 1 arguments; any
            // other value updates nothing.
            switch (From) {

                case "1":
                    StatisticsUtil.getInstance(getApplicationContext()).updateStatistics("1", 0, 1);
                    break;

                case "2":
                    StatisticsUtil.getInstance(getApplicationContext()).updateStatistics("2", 0, 1);
                    break;


                case "3":
                    StatisticsUtil.getInstance(getApplicationContext()).updateStatistics("3", 0, 1);
                    break;


                case "4":
                    StatisticsUtil.getInstance(getApplicationContext()).updateStatistics("4", 0, 1);
                    break;


                case "5":
                    StatisticsUtil.getInstance(getApplicationContext()).updateStatistics("5", 0, 1);
                    break;


                case "6":
                    StatisticsUtil.getInstance(getApplicationContext()).updateStatistics("6", 0, 1);
                    break;


                case "7":
                    StatisticsUtil.getInstance(getApplicationContext()).updateStatistics("7", 0, 1);
                    break;
            }
        }


        //----------Init--------------//
        parent = (RelativeLayout) findViewById(R.id.container);

        scroll_v_content=(ScrollView)findViewById(R.id.scroll_v_content);

        txtContent=(ZoomableTextView)findViewById(R.id.content);
        // The zoom handler is given the scroll view that wraps the text.
        txtContent.setPinchToZoomAction(getApplicationContext(),scroll_v_content);

        textBox = (LinearLayout) findViewById(R.id.textBox);

        // The loop repeats until the returned text holds no "##", so it ends only if each call
        // removes the tokens it styles.
        while(strContent.toString().contains("##"))
            strContent= TextFormatting.setSpanBetweenTokens(strContent, "##", new StyleSpan(Typeface.BOLD));

        txtContent.setText(strContent);
        try {
            // If "background" is missing, get returns null and the resulting exception is caught,
            // leaving the layout's default background and font.
            if(b.get("background").equals("white")){
                textBox.setBackgroundResource(R.drawable.white_bg_rounded_corners);
                // The asset font is applied only together with the white background and only when
                // the current language ID is 2.
                if(Localization.getCurrentLanguageID(DetailsDialogActivity.this)==2){
                    Typeface font = Typeface.createFromAsset(getAssets(), "fonts/GE_Dinar_Two_Medium.otf");
                    txtContent.setTypeface(font);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //-------Animation-----------//
        Animation slide_in = AnimationUtils.loadAnimation(DetailsDialogActivity.this, R.anim.slide_in);
        // reset and clearAnimation make the slide start from its first frame.
        slide_in.reset();
        textBox.clearAnimation();
        textBox.startAnimation(slide_in);

        //-------OnClick Actions-----------//

        parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeDialog();
            }

        });
    }

    /**
     * Slides the text box up, hides it, fades the container, and finishes the activity only when
     * the fade ends.
     */
    private void closeDialog() {
        Animation slide_up = AnimationUtils.loadAnimation(DetailsDialogActivity.this, R.anim.slide_up);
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
                        .loadAnimation(DetailsDialogActivity.this, R.anim.fadeout);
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
                        DetailsDialogActivity.this.finish();

                    }
                });
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back uses the same animated close instead of finishing at once.
        closeDialog();
    }

}
