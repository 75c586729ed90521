/*
 * Hosts the sign-in and sign-up form fragments on a phone layout, applying the saved locale when
 * the static settings is set. Back slides the sign-up container out and hides it if it is visible;
 * otherwise it finishes the activity.
 */
package com.oblerex.zakatfund.Activities.navigator.login;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.oblerex.zakatfund.Fragments.profile.SignInFormFragment;
import com.oblerex.zakatfund.Fragments.profile.SignUpFormFragment;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.utils.Localization;

public class LoginViewPhoneActivity extends FragmentActivity {
    public static SharedPreferences settings;
    /**
     * Static and reassigned on each onCreate, so it refers to the most recently created instance's
     * view.
     */
    public static LinearLayout signUpView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_view_phone);
        overridePendingTransition(0, R.anim.activity_transition);
        if (settings != null) {
            if (settings.getString("lastSavedLocale", "ar") != null) {
                Localization.SetEnglishLocale(LoginViewPhoneActivity.this, settings.getString("lastSavedLocale", "ar"));
            }
        }

        // Find the sign-up container
        signUpView = (LinearLayout) findViewById(R.id.signUpView);

        // Add the fragments to their containers
        if (savedInstanceState == null) {
            // Added only on a fresh start, since after recreation the fragment manager restores
            // them.
            getSupportFragmentManager().beginTransaction().add(R.id.signInView, new SignInFormFragment()).commit();
            getSupportFragmentManager().beginTransaction().add(R.id.signUpView, new SignUpFormFragment()).commit();
        }
    }

    /**
     * The context only loads the animation; the view becomes GONE when the exit animation ends, so
     * it stays VISIBLE meanwhile.
     */
    private void hideSignUpView(Context context) {
        // Slide the sign-up view out
        Animation relativeSlideLeft = AnimationUtils.loadAnimation(context, R.anim.view_exit_from_left);

        relativeSlideLeft.reset();
        signUpView.clearAnimation();
        signUpView.startAnimation(relativeSlideLeft);

        // Hide the view when the animation ends
        relativeSlideLeft.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {}
            @Override public void onAnimationRepeat(Animation animation) {}
            @Override public void onAnimationEnd(Animation animation) {
                signUpView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Because visibility changes only at the end of the animation, pressing back again while
        // it runs restarts the exit animation rather than finishing.
        if(signUpView.getVisibility() == View.VISIBLE) hideSignUpView(this); else finish();
    }
}
