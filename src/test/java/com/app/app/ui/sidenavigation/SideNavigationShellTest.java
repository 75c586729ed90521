/*
 * Exercises the shell's floating Zakat menu for a returning guest. Each test builds the shell,
 * taps the FAB to expand it, then taps one of its items. The outcome is read from the expanded
 * field and item visibility, from the latest popup window, or from the navigation controller and
 * preferences. Popups come from Robolectric's application shadow, so each test checks the one
 * shown most recently.
 */
package com.app.app.ui.sidenavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import com.app.app.ui.login.LoginActivity;
import com.app.app.ui.start.Screens;
import com.oblerex.zakatfund.R;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.preferences.AppPreferences;

/** The shell: the FAB menu opens and closes, a service that needs an account asks a guest to log in. */
@RunWith(RobolectricTestRunner.class)
public class SideNavigationShellTest {

    @Before
    public void guestAfterTheGuide() {
        // A returning user with no account, so the services that need login react as they do for a
        // guest.
        Screens.returningUser();
    }

    @Test
    public void fabMenuOpensAndCloses() {
        SideNavigationActivity app = Robolectric.buildActivity(SideNavigationActivity.class).setup().get();
        View items = app.findViewById(R.id.llFabItems);
        // The items start hidden. The same FAB both opens and closes them, with fabExpanded
        // tracking the state.
        assertEquals(View.GONE, items.getVisibility());
        Screens.tap(app.findViewById(R.id.fabZakat));
        assertTrue(app.fabExpanded);
        assertEquals(View.VISIBLE, items.getVisibility());
        Screens.tap(app.findViewById(R.id.fabZakat));
        assertFalse(app.fabExpanded);
        assertEquals(View.GONE, items.getVisibility());
    }

    @Test
    public void guestIsAskedToLogInForReceivingZakat() {
        SideNavigationActivity app = Robolectric.buildActivity(SideNavigationActivity.class).setup().get();
        Screens.tap(app.findViewById(R.id.fabZakat));
        Screens.tap(app.findViewById(R.id.llFabReceiveZakat));
        // Runs the posted work so the login popup is shown before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        List<String> texts = Screens.texts(popup.getContentView());
        // The texts list is printed on failure, which shows what the popup held instead.
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.please_login_to_use_this_service)));

        Screens.tap(popup.getContentView().findViewById(R.id.llOK));
        // Tapping OK starts LoginActivity straight away from the shell.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void calculateAsksOnceForCountryAndCalendarThenOpensTheCalculation() {
        SideNavigationActivity app = Robolectric.buildActivity(SideNavigationActivity.class).setup().get();
        Screens.tap(app.findViewById(R.id.fabZakat));
        Screens.tap(app.findViewById(R.id.llFabCalculate));
        // The country and calendar popup opens synchronously on the tap, with no idle needed
        // first.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());

        // Only the calendar is tapped, so the stored country is the one the popup preselects.
        Screens.tap(popup.getContentView().findViewById(R.id.mcvGregorian));
        Screens.tap(popup.getContentView().findViewById(R.id.mcvContinue));
        assertFalse(popup.isShowing());
        assertEquals("UAE", AppPreferences.getString(AppPreferences.instance, "PREFERRED_COUNTRY"));
        assertEquals("GREGORIAN", AppPreferences.instance.getPreferredCalendar());
        // This flag is what makes the popup a one-time question. Later calculate taps read it and
        // go straight to the calculation.
        assertTrue(AppPreferences.getBoolean("COUNTRY_CALENDER_POPUP_SELECTION_DONE", false));
        // Continue both closes the popup and navigates, so the current destination is already the
        // calculation screen here.
        assertEquals(R.id.navigation_zakat_calculation, app.navController.getCurrentDestination().getId());
    }
}
