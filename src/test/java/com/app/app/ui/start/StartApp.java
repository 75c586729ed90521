/*
 * Walks the first-run path end to end under Robolectric and prints the texts of each screen. It
 * starts StubServer, points ServiceUrls at it through a system property and clears preferences.
 * Each activity is then built from the Intent the previous one started, so every screen gets the
 * extras the app itself passed. Home loads its data on other threads, so the test waits for the
 * price and the news, then taps the latest-news tab and checks the selected section.
 */
package com.app.app.ui.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.app.app.models.home.HomeSectionModel;
import com.app.app.ui.fragments.home.HomeFragment;
import com.app.app.ui.help.quickGuide.QuickGuideActivity;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.app.app.ui.splash.SplashActivity;
import com.oblerex.zakatfund.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.constants.ServiceUrls;
import app.preferences.AppPreferences;
import stubs.server.StubServer;

/**
 * The README's start command (mvn -B -o test -Dtest=StartApp): starts the stand-in server, runs the
 * app from SplashActivity as a first-time user (English, the guide, home) and prints the texts each
 * screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /**
     * Screens.texts lays the activity out before reading, so the printed texts match a 1080x1920
     * screen.
     */
    private static void print(String screen, Activity activity) {
        System.out.println("== " + screen);
        for (String text : Screens.texts(activity)) {
            System.out.println("   " + text);
        }
    }

    @Test
    public void walkFromSplashToHome() throws Exception {
        String server = StubServer.start();
        // Set before any activity is built, so the app's service URLs resolve against the local
        // server's base URL from the first call.
        System.setProperty(ServiceUrls.PROPERTY, server);
        System.out.println("Stand-in server: " + server);
        // Reset after the property is set and before the splash is built, so the splash sees a
        // user with no saved choices.
        Screens.freshPreferences();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print("SplashActivity (first start: choose a language)", splash);
        Screens.tap(splash.findViewById(R.id.rlEnglish));
        // getNextStartedActivity takes the Intent of the activity the tap started from
        // Robolectric's record of started activities; it is null if none was started.
        Intent next = shadowOf(splash).getNextStartedActivity();

        QuickGuideActivity guide = Robolectric.buildActivity(QuickGuideActivity.class, next).setup().get();
        print("QuickGuideActivity", guide);
        Screens.tap(guide.findViewById(R.id.tvGetStarted));
        View pager = guide.findViewById(R.id.viewPager);
        // Four taps on the pager itself, idling the looper after each so the page change runs; the
        // assertEquals below then expects the guide to have started SideNavigationActivity.
        for (int page = 0; page < 4; page++) {
            System.out.println("   (guide page " + (page + 1) + " of 4)");
            Screens.tap(pager);
            shadowOf(Looper.getMainLooper()).idle();
        }
        next = shadowOf(guide).getNextStartedActivity();
        // Class names are compared, so the guide must have started this activity through an
        // explicit component.
        assertEquals(SideNavigationActivity.class.getName(), next.getComponent().getClassName());

        SideNavigationActivity app = Robolectric.buildActivity(SideNavigationActivity.class, next).setup().get();
        NavHostFragment host = (NavHostFragment) app.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_side_navigation);
        // Home lives inside the NavHostFragment: the shown destination is the host's primary
        // navigation fragment, and the cast fails if that is not a HomeFragment.
        HomeFragment home = (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Waits up to 15 s until both the gold/silver price and at least one news item have
        // arrived; the assertion fails if either is still missing.
        assertTrue(Screens.waitFor(() -> AppPreferences.instance.getGoldSilverPrice() != null && !home.latestNews.isEmpty()));
        home.refreshSelectedSection();
        print("SideNavigationActivity: home, " + home.selectedSection, app);

        // The user taps the "Latest news" tab.
        androidx.recyclerview.widget.RecyclerView tabs = home.binding.recyclerHomeSections;
        // Every tab whose texts include the localized latest_news string is tapped; the loop does
        // not stop at the first match.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (Screens.texts(tabs.getChildAt(i)).contains(app.getString(R.string.latest_news))) {
                Screens.tap(tabs.getChildAt(i));
            }
        }
        assertEquals(HomeSectionModel.SectionType.LATEST_NEWS, home.selectedSection);
        print("SideNavigationActivity: home, " + home.selectedSection, app);
        // Reached only when every step above passed.
        StubServer.stop();
    }
}
