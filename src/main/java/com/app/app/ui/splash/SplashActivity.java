/*
 * Shows a splash screen that either waits a fixed delay and then moves on, or, on first launch,
 * shows a language picker that moves on as soon as a language is tapped. setupListeners picks
 * between the two from a stored flag, which changeLanguage sets along with the Arabic flag and the
 * process locale. Both paths end in navigateNext, which opens the quick guide once and the side
 * navigation screen after that, finishing the task's activities. The delayed path uses a
 * main-thread handler and a pending flag, so the wait is cancelled in onStop and started again in
 * onStart.
 */
package com.app.app.ui.splash;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.app.app.ui.help.quickGuide.QuickGuideActivity;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.util.AnalyticsHelper;
import app.base.BaseActivity;
import app.database2.LocalDataStore;
import app.binding.ContainerBinding2;
import extensions.ViewUtils;
import app.preferences.AppPreferences;
import app.view.RootViewProvider;

import java.util.Locale;

/**
 * Splash Screen with language selection
 * Shows help on first run, then main screen
 * Supports language selection screen for first-time users
 */
public final class SplashActivity extends BaseActivity {

    /**
     * The full delay starts over on each onStart while pending, so time spent before the screen
     * was stopped does not count toward it.
     */
    public final long splashDelayMillis = 3_000L;

    /**
     * Bound to the main looper so splashTask runs on the UI thread, where starting activities is
     * done.
     */
    private final Handler splashHandler = new Handler(Looper.getMainLooper());
    /**
     * True only between posting in setupListeners and the task running; onStart reposts only while
     * it is true, so a splash that already navigated is not scheduled again.
     */
    private boolean splashPending;
    private final Runnable splashTask = () -> {
        // Cleared before navigating so a later onStart does not post the task a second time.
        splashPending = false;
        navigateNext();
    };

    @Override
    public final boolean isNavigable() {
        return false;
    }

    @Override
    public final void initViews() {
        // No data loading needed for splash screen
    }

    @Override
    public final void initObservers() {
        // Bind language selection click listeners
        ContainerBinding2 binding = (ContainerBinding2) getViews();

        // A tap saves the language and navigates at once; this path never posts the delayed task.
        binding.rlArabic.setOnClickListener(v -> {
            SplashActivity.this.changeLanguage("ar");
            SplashActivity.this.navigateNext();
        });

        binding.rlEnglish.setOnClickListener(v -> {
            SplashActivity.this.changeLanguage("en");
            SplashActivity.this.navigateNext();
        });
    }

    @Override
    public final void onCreate(Bundle savedInstances) {
        setupImmersiveBar();
        super.onCreate(savedInstances);

        new LocalDataStore(this, 2);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (splashPending) {
            // Removing before posting keeps at most one task queued, so repeated onStart calls
            // cannot navigate twice.
            splashHandler.removeCallbacks(splashTask);
            splashHandler.postDelayed(splashTask, splashDelayMillis);
        }
    }

    @Override
    protected void onStop() {
        // Cancels the wait while the screen is hidden; splashPending stays true, so onStart
        // restarts it.
        splashHandler.removeCallbacks(splashTask);
        super.onStop();
    }

    @Override
    public final RootViewProvider inflateBinding() {
        return ContainerBinding2.inflate(getLayoutInflater());
    }

    @Override
    public final void setupListeners() {
        // Check if default language is already selected
        boolean isDefaultLanguageSelected = AppPreferences.getBoolean("IS_DEFAULT_LANGUAGE_SELECTED", false);

        // The flag is set only by changeLanguage, so the picker appears until a language has been
        // tapped once.
        if (isDefaultLanguageSelected) {
            // Skip language selection, go directly to navigation
            // Use a Handler to add a delay for the splash screen
            splashPending = true;
            splashHandler.postDelayed(splashTask, splashDelayMillis);
            View llLanguage = ((ContainerBinding2) getViews()).llLanguage;
            // INVISIBLE hides the picker but keeps its space in the layout.
            llLanguage.setVisibility(View.INVISIBLE);
        } else {
            // Show language selection screen for first-time users
            try {
                FirebaseAnalytics firebaseAnalytics = AnalyticsHelper.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    // Logs only when the analytics instance exists, and any exception is swallowed
                    // so logging cannot stop the picker from showing.
                    firebaseAnalytics.logEvent("Splash_screen_with_Language_Presented", AnalyticsHelper.toBundle(null));
                }
            } catch (Exception ignored) {
            }

            LinearLayout llLanguage = ((ContainerBinding2) getViews()).llLanguage;
            ViewUtils.show(llLanguage);
        }
    }

    /**
     * Navigate to appropriate screen based on help status
     */
    public final void navigateNext() {
        // The flag is stored before the guide is started, so the guide is offered at most once and
        // later calls go to side navigation.
        if (!AppPreferences.getBoolean("START_UP_HELP_SHOWN1", false)) {
            try {
                AppPreferences.setBoolean("START_UP_HELP_SHOWN1", true);
                Intent it = new Intent(this, QuickGuideActivity.class);
                startActivity(it);
                overridePendingTransition(R.anim.animate_slide_left_enter, R.anim.animate_slide_left_exit);
                // finishAffinity also closes the activities below this one in the task, so back
                // from the next screen does not return to the splash.
                finishAffinity();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Intent i = new Intent(this, SideNavigationActivity.class);
            startActivity(i);
            overridePendingTransition(R.anim.animate_slide_left_enter, R.anim.animate_slide_left_exit);
            finishAffinity();
        }
    }

    // Language change functionality
    private void changeLanguage(String languageCode) {
        // Set the selected language to true to avoid showing language screen next time
        AppPreferences.setBoolean("IS_DEFAULT_LANGUAGE_SELECTED", true);
        // Kept under IS_ARABIC, which every later screen reads (AppRestarter.isArabic/isRtl).
        AppPreferences.setBoolean("IS_ARABIC", "ar".equals(languageCode));

        // Copies the current configuration and swaps in the locale and its layout direction; "ar"
        // gives right-to-left, "en" left-to-right.
        Resources res = getResources();
        Configuration config = new Configuration(res.getConfiguration());
        Locale locale = new Locale(languageCode);
        // Sets the JVM default locale too, which affects locale-sensitive formatting across the
        // process.
        Locale.setDefault(locale);
        config.locale = locale;
        config.setLayoutDirection(locale);

        res.updateConfiguration(config, res.getDisplayMetrics());
    }
}
