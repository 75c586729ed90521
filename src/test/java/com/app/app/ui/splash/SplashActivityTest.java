package com.app.app.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;


import com.app.app.ui.help.quickGuide.QuickGuideActivity;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.app.app.ui.start.Screens;
import com.oblerex.zakatfund.R;

import java.time.Duration;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import app.preferences.AppPreferences;

/** Job 1: the first start asks for the language, later starts go on by themselves; and the root check they rest on. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void freshStart() {
        Screens.freshPreferences();
        Locale.setDefault(Locale.ENGLISH);
    }

    @Test
    public void firstStartAsksForTheLanguageAndArabicLeadsThroughTheGuide() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View panel = splash.findViewById(R.id.llLanguage);
        assertEquals(View.VISIBLE, panel.getVisibility());

        Screens.tap(splash.findViewById(R.id.rlArabic));

        assertEquals("ar", splash.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, splash.getResources().getConfiguration().getLayoutDirection());
        assertTrue(AppPreferences.getBoolean("IS_DEFAULT_LANGUAGE_SELECTED", false));
        assertTrue(AppPreferences.getBoolean("IS_ARABIC", false));
        Intent guide = shadowOf(splash).getNextStartedActivity();
        assertEquals(QuickGuideActivity.class.getName(), guide.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The guide's last page leads into the app.
        QuickGuideActivity quickGuide = Robolectric.buildActivity(QuickGuideActivity.class, guide).setup().get();
        Screens.tap(quickGuide.findViewById(R.id.tvGetStarted));
        View pager = quickGuide.findViewById(R.id.viewPager);
        for (int page = 0; page < 4; page++) {
            Screens.tap(pager);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent app = shadowOf(quickGuide).getNextStartedActivity();
        assertEquals(SideNavigationActivity.class.getName(), app.getComponent().getClassName());
    }

    @Test
    public void laterStartGoesStraightIntoTheAppAfterTheDelay() {
        AppPreferences.setBoolean("IS_DEFAULT_LANGUAGE_SELECTED", true);
        AppPreferences.setBoolean("START_UP_HELP_SHOWN1", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.llLanguage).getVisibility());
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3_000));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SideNavigationActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void testDeviceIsNotRootedSoTheSplashStays() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertFalse(splash.isFinishing());
    }

    @Test
    public void rootedDeviceIsRefused() {
        // test-keys builds count as rooted: the app shows its message and closes.
        ShadowBuild.setTags("test-keys");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        assertEquals("Rooted devices are not supported.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
