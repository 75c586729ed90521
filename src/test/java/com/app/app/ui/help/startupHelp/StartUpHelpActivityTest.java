/*
 * Robolectric tests that drive the start-up help flow end to end: the home shell launching the
 * help for a result, paging through the walkthrough, returning the more-help result, and
 * recreation. Each test starts from fresh preferences with the language flag set, then builds
 * activities through Robolectric. The helper drains the shell's queued start-for-result requests
 * to find the help launch. The help-shown preference ties the tests together: the first test
 * expects opening to set it, and the last one presets it to prove the launch is skipped.
 */
package com.app.app.ui.help.startupHelp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.app.app.ui.start.Screens;
import com.oblerex.zakatfund.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.preferences.AppPreferences;

/** Home opens the start-up help once; its last page offers more help, which opens the help topics. */
@RunWith(RobolectricTestRunner.class)
public class StartUpHelpActivityTest {

    @Before
    public void languageChosenHelpNotSeen() {
        Screens.freshPreferences();
        AppPreferences.setBoolean("IS_DEFAULT_LANGUAGE_SELECTED", true);
    }

    /** The start-up help request among the activities the shell started for a result (the notification permission request is one too). */
    private static ShadowActivity.IntentForResult startUpHelpRequest(SideNavigationActivity app) {
        // Each call to getNextStartedActivityForResult consumes an entry, so other requests are
        // skipped and discarded; null comes back once the queue is empty.
        ShadowActivity.IntentForResult next;
        while ((next = shadowOf(app).getNextStartedActivityForResult()) != null) {
            if (next.intent.getComponent() != null && next.intent.getComponent().getClassName().equals(StartUpHelpActivity.class.getName())) {
                return next;
            }
        }
        return null;
    }

    @Test
    public void homeOpensTheStartUpHelpAndMoreHelpLeadsToTheHelpTopics() {
        SideNavigationActivity app = Robolectric.buildActivity(SideNavigationActivity.class).setup().get();
        ShadowActivity.IntentForResult opened = startUpHelpRequest(app);
        assertEquals(StartUpHelpActivity.class.getName(), opened.intent.getComponent().getClassName());
        // The shell marks the help as seen when it launches it, which is what the once-only test
        // relies on.
        assertTrue(AppPreferences.getBoolean("START_UP_HELP_SHOWN1", false));

        StartUpHelpActivity help = Robolectric.buildActivity(StartUpHelpActivity.class, opened.intent).setup().get();
        ViewPager2 pager = help.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getItemCount());
        // Two taps from page 0 reach index 2, the last of the three pages; idling the main looper
        // lets the pager settle before its position is read.
        Screens.tap(help.findViewById(R.id.btnNext));
        Screens.tap(help.findViewById(R.id.btnNext));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.VISIBLE, help.findViewById(R.id.btnMoreHelp).getVisibility());

        Screens.tap(help.findViewById(R.id.btnMoreHelp));
        assertTrue(help.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(help).getResultCode());
        Intent result = shadowOf(help).getResultIntent();
        assertTrue(result.getBooleanExtra("INTENT_SHOW_MORE_HELP", false));

        // Feeding the help's result back to the shell, then idling, lets it act on the more-help
        // extra and navigate to the help topics.
        shadowOf(app).receiveResult(opened.intent, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.navigation_help, app.navController.getCurrentDestination().getId());
    }

    @Test
    public void theWalkthroughKeepsItsStepsWhenRecreated() {
        ActivityController<StartUpHelpActivity> help = Robolectric.buildActivity(StartUpHelpActivity.class).setup();
        // After recreation the first page's text must still show the first step's string, which
        // only holds if the fragment rebuilt it from its arguments.
        help.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = help.get().findViewById(R.id.tvText);
        assertEquals(help.get().getString(R.string.paying_zaakt_is_very_easy_now), text.getText().toString());
    }

    @Test
    public void startUpHelpIsOpenedOnlyOnce() {
        // With the flag already set, the shell should queue no start-up help request at all.
        AppPreferences.setBoolean("START_UP_HELP_SHOWN1", true);
        SideNavigationActivity app = Robolectric.buildActivity(SideNavigationActivity.class).setup().get();
        assertEquals(null, startUpHelpRequest(app));
    }
}
