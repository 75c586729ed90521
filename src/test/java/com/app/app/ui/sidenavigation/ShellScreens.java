/*
 * Holds static helpers shared by the shell tests. Most of them route through current, which idles
 * the main looper for 500 ms and then returns the navigation host's primary child fragment.
 * Because of that, each screen lookup first lets pending work settle. The drawer and menu helpers
 * tap a view, then run animation frames and idle again so that later lookups see the new screen.
 * startServer must run before any activity is built, because it sets the property the app reads
 * its service addresses from.
 */
package com.app.app.ui.sidenavigation;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.app.ui.start.Screens;
import com.oblerex.zakatfund.R;

import java.io.IOException;
import java.time.Duration;

import org.robolectric.Robolectric;

import app.base.BaseSideNavFragment;
import app.constants.ServiceUrls;
import stubs.server.StubServer;

/** Test helpers for the screens inside the side-navigation shell: start it, open a menu entry, the screen shown, list rows. */
public final class ShellScreens {
    /**
     * A private constructor keeps the class static-only.
     */
    private ShellScreens() {
    }

    /** Starts the stand-in server (once) and points the app's service addresses at it. */
    public static void startServer() throws IOException {
        System.setProperty(ServiceUrls.PROPERTY, StubServer.start());
    }

    /** The shell as the launcher leaves it for a returning user (language chosen, guide seen). */
    public static SideNavigationActivity startApp() {
        Screens.returningUser();
        // Preferences are set before the activity is built, so the shell reads a returning user on
        // its first start.
        return restart(null);
    }

    /** The shell started by the given intent (a restart of the app), or plainly when null. */
    public static SideNavigationActivity restart(Intent intent) {
        // Built from the intent when one is given, so that its extras and flags reach the shell as
        // they would on a real restart.
        SideNavigationActivity activity = (intent == null ? Robolectric.buildActivity(SideNavigationActivity.class)
                : Robolectric.buildActivity(SideNavigationActivity.class, intent)).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        // Runs the main looper's tasks that fall due within the next 500 ms of fake time,
        // including posted and delayed ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    public static void waitFor(String what, java.util.function.BooleanSupplier condition) {
        // Screens.waitFor returns false on a timeout, and the assertion turns that into a failure
        // naming what was awaited.
        assertTrue("timed out waiting for " + what, Screens.waitFor(condition));
    }

    public static Fragment current(SideNavigationActivity activity) {
        idle();
        // The cast assumes this id holds a NavHostFragment, as the shell's layout provides.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_side_navigation);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public static <T> T current(SideNavigationActivity activity, Class<T> type) {
        Fragment shown = current(activity);
        // Failing with the shown fragment in the message makes a wrong screen visible in the
        // report rather than as a cast error.
        assertTrue("expected " + type.getSimpleName() + ", shown: " + shown, type.isInstance(shown));
        return type.cast(shown);
    }

    /** Goes back (five times at most) until the screen shown has the menu button in its toolbar. */
    public static void backToMenuScreen(SideNavigationActivity activity) {
        // The cap of five stops the loop when no screen ever shows the menu button. current idles
        // before each check, so every back press takes effect before the next test.
        for (int back = 0; back < 5 && !((BaseSideNavFragment<?>) current(activity)).showsMenuIcon(); back++) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }

    /** Opens the side menu from the toolbar of the screen shown and lets it slide in. */
    public static void openDrawer(SideNavigationActivity activity) {
        // The drawer opens from the toolbar's start button of the shown screen, which must
        // therefore extend BaseSideNavFragment.
        Screens.tap(((BaseSideNavFragment<?>) current(activity)).toolbarBinding.btnToolbarStart);
        // Forty frames let the drawer slide fully in before its rows are looked up.
        Screens.frames(activity, 40);
    }

    /** Opens the side menu and taps the entry with the given title. */
    public static void openMenu(SideNavigationActivity activity, int title) {
        openDrawer(activity);
        // The title is looked up in the activity's resources, so the row text matches whatever
        // language is active.
        clickRow(activity, activity.findViewById(R.id.recyclerView), activity.getString(title));
        Screens.frames(activity, 40);
        idle();
    }

    public static void click(View view) {
        Screens.tap(view);
        idle();
    }

    /** Taps the row of a list that shows the given text. */
    public static void clickRow(SideNavigationActivity activity, RecyclerView list, String text) {
        click(Screens.row(activity, list, text));
    }

    /** The next activity the app started, or null; the system's permission prompts are skipped. */
    public static Intent next(SideNavigationActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Permission prompts show up as started intents with this action, so they are skipped. The
        // loop ends on the first other intent, or on null.
        while (intent != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return intent;
    }
}
