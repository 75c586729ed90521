/*
 * Tests the splash screen's start paths. A fresh start shows the language panel; the tap stores
 * the choice and starts the quick guide, and the guide's last page starts the shell in that
 * language. A later start waits out a delay and then starts the shell. The root check closes the
 * splash on builds tagged test-keys. Preferences and the default locale are reset before each
 * test, and the stub server is started once for the class.
 */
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
import com.app.app.ui.sidenavigation.ShellScreens;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.app.app.ui.start.Screens;
import com.oblerex.zakatfund.R;

import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import app.preferences.AppPreferences;

/** The first start asks for the language and shows home in it (Arabic right to left, English left to right), later starts go on by themselves; and the root check they rest on. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @BeforeClass
    public static void startServer() throws IOException {
        // The shell built after the guide calls the services, so their addresses must point at the
        // server before any activity exists.
        ShellScreens.startServer();
    }

    @Before
    public void freshStart() {
        Screens.freshPreferences();
        // Resets the JVM default locale, so each test starts from English whatever an earlier test
        // set.
        Locale.setDefault(Locale.ENGLISH);
    }

    @Test
    public void firstStartAsksForTheLanguageAndArabicShowsTheAppInArabicRightToLeft() {
        // The helper returns the shell as the guide starts it, so everything checked below is that
        // shell's configuration.
        SideNavigationActivity home = chooseLanguageAndGoHome(R.id.rlArabic);

        assertTrue(AppPreferences.getBoolean("IS_ARABIC", false));
        assertEquals("ar", home.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Home's texts come from values-ar; the layout runs right to left.
        List<String> shown = Screens.texts(home);
        // The texts are matched whole, so they show the values-ar strings are in use, and the
        // English one must be absent.
        assertTrue(shown.toString(), shown.containsAll(List.of("الرئيسية", "خدماتنا", "آخر الأخبار", "طلب الفتوى وحساب الزكاة")));
        assertFalse(shown.toString(), shown.contains("Our services"));
        assertDirection(home, View.LAYOUT_DIRECTION_RTL);
    }

    @Test
    public void englishChoiceShowsTheAppInEnglishLeftToRight() {
        SideNavigationActivity home = chooseLanguageAndGoHome(R.id.rlEnglish);

        assertFalse(AppPreferences.getBoolean("IS_ARABIC", true));
        List<String> shown = Screens.texts(home);
        assertTrue(shown.toString(), shown.containsAll(List.of("Home", "Our services", "Latest news")));
        assertFalse(shown.toString(), shown.contains("خدماتنا"));
        assertDirection(home, View.LAYOUT_DIRECTION_LTR);
    }

    /** A first start: the language panel, a tap on the language, the quick guide to its end, then home as the guide starts it. */
    private static SideNavigationActivity chooseLanguageAndGoHome(int language) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The panel shows only on a fresh start, since the preferences were reset in the setup.
        assertEquals(View.VISIBLE, splash.findViewById(R.id.llLanguage).getVisibility());

        Screens.tap(splash.findViewById(language));

        // The choice is stored on the tap itself, and the splash starts the guide and finishes in
        // the same step.
        assertTrue(AppPreferences.getBoolean("IS_DEFAULT_LANGUAGE_SELECTED", false));
        Intent guide = shadowOf(splash).getNextStartedActivity();
        assertEquals(QuickGuideActivity.class.getName(), guide.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The guide's last page leads into the app.
        QuickGuideActivity quickGuide = Robolectric.buildActivity(QuickGuideActivity.class, guide).setup().get();
        // Get started comes first, then four pager taps with the main looper drained after each.
        // Together they carry the guide to its end.
        Screens.tap(quickGuide.findViewById(R.id.tvGetStarted));
        View pager = quickGuide.findViewById(R.id.viewPager);
        for (int page = 0; page < 4; page++) {
            Screens.tap(pager);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The intent the guide starts is used to build the shell, so whatever it carries reaches
        // home.
        Intent app = shadowOf(quickGuide).getNextStartedActivity();
        assertEquals(SideNavigationActivity.class.getName(), app.getComponent().getClassName());
        return ShellScreens.restart(app);
    }

    private static void assertDirection(SideNavigationActivity home, int direction) {
        // The direction is checked at three levels: the configuration, the window's decor view and
        // the content root. A layout could follow one without the others.
        assertEquals(direction, home.getResources().getConfiguration().getLayoutDirection());
        assertEquals(direction, home.getWindow().getDecorView().getLayoutDirection());
        assertEquals(direction, home.findViewById(android.R.id.content).getLayoutDirection());
    }

    @Test
    public void laterStartGoesStraightIntoTheAppAfterTheDelay() {
        // Both flags set means neither the language panel nor the start-up help path applies.
        AppPreferences.setBoolean("IS_DEFAULT_LANGUAGE_SELECTED", true);
        AppPreferences.setBoolean("START_UP_HELP_SHOWN1", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.llLanguage).getVisibility());
        // Nothing starts at once, because the move on waits for a delay.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Three seconds of fake time is long enough for the delayed start to fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3_000));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SideNavigationActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void testDeviceIsNotRootedSoTheSplashStays() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The test build is not tagged test-keys, so the root check passes and the splash stays
        // open.
        assertFalse(splash.isFinishing());
    }

    @Test
    public void rootedDeviceIsRefused() {
        // test-keys builds count as rooted: the app shows its message and closes.
        ShadowBuild.setTags("test-keys");
        // The root check runs during setup, so the splash is already finishing and its toast shown
        // as soon as it is built.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        assertEquals("Rooted devices are not supported.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
