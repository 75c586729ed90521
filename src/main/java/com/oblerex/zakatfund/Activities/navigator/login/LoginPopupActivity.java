/*
 * Shows the sign-in, sign-up and forgot-password forms as a popup over a dimmed background,
 * sliding the form flipper in on create. A main-thread handler task checks the static userLoggedin
 * flag every 100 ms. When the flag is true, the task clears it and runs closeDialog, which slides
 * the flipper up, fades the background and then finishes the activity. The view references and
 * flags are static, so they hold whatever the most recent onCreate assigned.
 */
package com.oblerex.zakatfund.Activities.navigator.login;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.fragment.app.FragmentActivity;

import com.oblerex.zakatfund.Fragments.profile.ForgetPasswordFragment;
import com.oblerex.zakatfund.Fragments.profile.SignInFormFragment;
import com.oblerex.zakatfund.Fragments.profile.SignUpFormFragment;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.utils.Localization;
import com.tekle.oss.android.animation.AnimationFactory;

public class LoginPopupActivity extends FragmentActivity {
    private FrameLayout dimmedBackground;
    /**
     * Assigned in onCreate; toggleViews reads them statically, so it must not run before an
     * instance has been created.
     */
    static LinearLayout signUpView, ForgetPasswordView;
    public static ViewFlipper viewFlipper;
    /**
     * Both are reset to false on every onCreate; nothing in this class sets either to true.
     */
    public static boolean signUpViewIsVisible, userLoggedin=false;
    private Handler handler;
    private Runnable task;
    public static SharedPreferences settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_popup);

        // Enter animation 0 means the incoming activity has no animation; only the outgoing one
        // plays activity_transition.
        overridePendingTransition(0, R.anim.activity_transition);
        if (settings != null) {
            if (settings.getString("lastSavedLocale", "ar") != null) {
                Localization.SetEnglishLocale(LoginPopupActivity.this, settings.getString("lastSavedLocale", "ar"));
            }
        }
        signUpViewIsVisible = false;
        userLoggedin = false;

        // Find the views
        dimmedBackground = (FrameLayout) findViewById(R.id.dimmedBackground);
        viewFlipper = (ViewFlipper) findViewById(R.id.viewFlipper);
        signUpView = (LinearLayout) findViewById(R.id.signUpView);
        ForgetPasswordView = (LinearLayout) findViewById(R.id.ForgetPasswordView);

        // Add the fragments to their containers
        if (savedInstanceState == null) {
            // Only on a fresh start: after recreation the fragment manager restores these
            // fragments, and adding them again would put duplicates in each container.
            getSupportFragmentManager().beginTransaction().add(R.id.signInView, new SignInFormFragment()).commit();
            getSupportFragmentManager().beginTransaction().add(R.id.signUpView, new SignUpFormFragment()).commit();
            getSupportFragmentManager().beginTransaction().add(R.id.ForgetPasswordView, new ForgetPasswordFragment()).commit();
        }

        // Slide in animation
        Animation relativeSlideIn = AnimationUtils.loadAnimation(LoginPopupActivity.this, R.anim.slide_in);
        relativeSlideIn.reset();
        viewFlipper.clearAnimation();
        viewFlipper.startAnimation(relativeSlideIn);


        // Poll for a successful login and close the popup when it happens
        task = new Runnable() {

            @Override
            public void run() {
                // Clearing the flag before closeDialog makes each true value close the popup once,
                // even though polling continues.
                if (userLoggedin)
                {
                    Log.e("Handler_LoginPopup","userLoggedin = "+userLoggedin);

                    userLoggedin=false;
                    closeDialog();

                }
                // Every run schedules the next one on the same handler, so onDestroy can remove it.
                handler.postDelayed(this, 100);
            }


        };
        // Created in onCreate on the main thread, so it posts to the main looper and the task may
        // touch views.
        handler = new Handler();
        handler.postDelayed(task, 0);

    }

    /**
     * Each flag shows or hides its own container independently; GONE removes the hidden one from
     * layout.
     */
    public static void toggleViews(boolean showSignUp, boolean showForgetPassword){
        if(showSignUp){
            signUpView.setVisibility(View.VISIBLE);
        } else {
            signUpView.setVisibility(View.GONE);
        }

        if(showForgetPassword){
            ForgetPasswordView.setVisibility(View.VISIBLE);
        } else {
            ForgetPasswordView.setVisibility(View.GONE);
        }
    }

    /**
     * Chains two animations: the flipper slides up and is hidden when that ends, then the
     * background fades out, and finish runs only when the fade ends.
     */
    private void closeDialog(){
        // Slide up animation
        Animation relativeSlideUp = AnimationUtils.loadAnimation(LoginPopupActivity.this, R.anim.slide_up);

        relativeSlideUp.reset();
        viewFlipper.clearAnimation();
        viewFlipper.startAnimation(relativeSlideUp);

        // Set a listener to hide the view and play the fade out animation
        relativeSlideUp.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {}
            @Override public void onAnimationRepeat(Animation animation) {}
            @Override public void onAnimationEnd(Animation animation) {
                viewFlipper.setVisibility(View.GONE);
                Animation fadeOut = AnimationUtils.loadAnimation(LoginPopupActivity.this, R.anim.fadeout);
                fadeOut.reset();
                dimmedBackground.clearAnimation();
                dimmedBackground.startAnimation(fadeOut);

                // Add a listener to finish the activity when the fade out animation ends.
                fadeOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override public void onAnimationStart(Animation animation) {}
                    @Override public void onAnimationRepeat(Animation animation) {}
                    @Override public void onAnimationEnd(Animation animation) {finish();}
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops the self-rescheduling poll, which would otherwise keep posting every 100 ms after
        // the activity is destroyed.
        handler.removeCallbacks(task);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // With the sign-up flag set, back flips right-to-left and clears the flag instead of
        // closing.
        if(signUpViewIsVisible) {
            AnimationFactory.flipTransition(viewFlipper, AnimationFactory.FlipDirection.RIGHT_LEFT);
            signUpViewIsVisible = false;

        } else
            closeDialog();
    }
}
