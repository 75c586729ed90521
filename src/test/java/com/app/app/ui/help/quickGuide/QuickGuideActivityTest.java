/*
 * Robolectric tests of the first-start guide. Preferences are reset before each test, then the
 * guide is built directly. One test goes from the introduction through the pager's four pages by
 * tapping, and the last tap must start the shell and finish the guide. The other test checks that
 * back goes straight to the shell.
 */
package com.app.app.ui.help.quickGuide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.app.app.ui.start.Screens;
import com.oblerex.zakatfund.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The first-start guide shows its introduction, then its four pages, and leads into the app. */
@RunWith(RobolectricTestRunner.class)
public class QuickGuideActivityTest {

    @Before
    public void freshStart() {
        // Fresh preferences make every test see the guide as on a first start.
        Screens.freshPreferences();
    }

    @Test
    public void guideShowsItsPagesAndLeadsOn() {
        QuickGuideActivity guide = Robolectric.buildActivity(QuickGuideActivity.class).setup().get();
        assertTrue(Screens.texts(guide).contains(guide.getString(R.string.get_started)));
        ViewPager2 pager = guide.findViewById(R.id.viewPager);
        // The pager stays hidden until Get started hides the introduction.
        assertEquals(View.GONE, pager.getVisibility());

        Screens.tap(guide.findViewById(R.id.tvGetStarted));
        assertEquals(View.GONE, guide.findViewById(R.id.clMain).getVisibility());
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertEquals(4, pager.getAdapter().getItemCount());

        // Each tap moves one page, and no screen starts on pages 1 to 3.
        for (int page = 1; page < 4; page++) {
            Screens.tap(pager);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, pager.getCurrentItem());
            assertNull(shadowOf(guide).getNextStartedActivity());
        }
        // The tap on the last page starts the side-navigation shell and finishes the guide.
        Screens.tap(pager);
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(SideNavigationActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void backSkipsTheGuide() {
        QuickGuideActivity guide = Robolectric.buildActivity(QuickGuideActivity.class).setup().get();
        // Back skips the remaining pages and starts the shell at once.
        guide.onBackPressed();
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(SideNavigationActivity.class.getName(), next.getComponent().getClassName());
    }
}
