/*
 * Helpers for Robolectric tests that drive the side-navigation shell. startApp writes the login
 * preferences and launches the shell, and openService then walks the drawer to one service entry.
 * The other helpers search a view tree depth-first, and the first match wins. With them a test
 * finds a list, taps a row by its text, reads the latest popup, takes the next started screen, or
 * reads what a web view loaded. Taps are followed by idling the main looper, so the next lookup
 * sees what the tap caused.
 */
package com.app.app.ui.fragments.services;

import static com.app.app.ui.fragments.cart.CartScreens.idle;
import static com.app.app.ui.sidenavigation.ShellScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.app.ui.fragments.cart.CartScreens;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.app.app.ui.sidenavigation.ShellScreens;
import com.app.app.ui.start.Screens;
import com.oblerex.zakatfund.R;

import java.time.Duration;

import org.robolectric.RuntimeEnvironment;

import app.preferences.AppPreferences;

/**
 * Test helpers for the service screens (jobs 12-19): the app in its shell with or without the
 * stand-in's demo user logged in, the side menu's "Our services" entries, the screen shown, list
 * rows, popups and the web pages the app opens.
 */
final class ServiceScreens {
    /** The demo user of stubs/data/people.json as the login stores it (BaseActivity.parseUserInfo). */
    static final String DEMO_USER = "{\"ID\":\"1001\",\"Type\":\"1\",\"Email\":\"demo@example.com\",\"FullName\":\"مستخدم تجريبي\","
            + "\"FullNameEn\":\"Demo User\",\"Nationality\":\"United Arab Emirates\",\"Country\":\"United Arab Emirates\",\"Gender\":\"Male\","
            + "\"City\":\"Abu Dhabi\",\"MobileNo\":\"971501234567\",\"UserCountry\":\"243\",\"EmiratesID\":\"784-1990-1234567-1\"}";

    /**
     * Only static helpers, so no instance is ever made.
     */
    private ServiceScreens() {
    }

    /** The shell the launcher leads to, in English, with the guide seen; loggedIn as the demo user or as a guest. */
    static SideNavigationActivity startApp(boolean loggedIn) {
        // The two login preferences are written after returningUser and before launch, so the
        // shell reads them when it starts. A guest gets an empty USER_INFO and IS_LOGIN false.
        Screens.returningUser();
        AppPreferences.setString("USER_INFO", loggedIn ? DEMO_USER : "");
        AppPreferences.setBoolean("IS_LOGIN", loggedIn);
        return CartScreens.launch();
    }

    /** Opens the side menu with the toolbar's menu button, opens "Our services" and taps the entry with the given title. */
    static void openService(SideNavigationActivity activity, int title) {
        // Going back to the menu screen first lets this be called again from whatever screen an
        // earlier step left showing.
        ShellScreens.backToMenuScreen(activity);
        ShellScreens.openDrawer(activity);
        // The drawer's list is found by the activity's own adapter instance. Both taps below
        // search under this one list, so the service entry must appear inside it, nested lists
        // included, after "Our services" is tapped.
        View menu = listOf(activity.getWindow().getDecorView(), activity.adapter);
        assertNotNull("no side menu", menu);
        clickRow(activity, menu, activity.getString(R.string.our_services));
        clickRow(activity, menu, activity.getString(title));
        // Frames and then a second of looper time let the navigation and any delayed posts finish
        // before the caller inspects the screen.
        Screens.frames(activity, 40);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The list under root that shows the given adapter's rows. */
    static RecyclerView listOf(View root, RecyclerView.Adapter<?> adapter) {
        // The adapter is compared by identity, in pre-order, so the outermost matching list wins.
        // A null adapter would match the first list that has none.
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() == adapter) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = listOf(((ViewGroup) root).getChildAt(i), adapter);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the list row (of any list under root, nested lists included) that shows the given text. */
    static void clickRow(Activity activity, View root, String text) {
        // Laying out first makes the lists create their row views, because rows that were never
        // laid out are not children yet and cannot be found.
        Screens.layout(activity);
        View row = rowWithText(root, text);
        // On failure the message lists the texts under root, which shows what was on screen
        // instead.
        assertNotNull("no row " + text + " in " + Screens.texts(root), row);
        Screens.tap(row);
        // Idling runs the work the tap posted, such as navigation or expanding a group, before the
        // next lookup.
        idle();
    }

    /**
     * Finds the first visible text view with the text, then climbs until it reaches the view whose
     * parent is a RecyclerView, which is the row. Climbing stops at the nearest list, so text in a
     * nested list yields the inner row. Text outside any list climbs past the root to a non-View
     * parent and gives null.
     */
    static View rowWithText(View root, String text) {
        View view = withText(root, text);
        while (view != null && !(view.getParent() instanceof RecyclerView)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    /**
     * A view that is not VISIBLE ends the search of its whole subtree, so text on hidden branches
     * never matches. contentEquals compares the characters of any CharSequence, styled text
     * included, and the match must be exact.
     */
    static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The content of the popup shown last, laid out so its lists create their rows. */
    static View popup() {
        // The popup that opened last must still be showing, so an earlier popup that has been
        // dismissed fails the assertion.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("no popup shown", popup != null && popup.isShowing());
        View content = popup.getContentView();
        // The content is measured exactly 1080 wide and at most 1920 high, then laid out at that
        // size, so lists inside create their rows before the caller searches them.
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
        idle();
        return content;
    }

    /** The screen the activity starts next, which must be of the given type. */
    static Intent started(Activity activity, Class<? extends Activity> type) {
        // The app's start asks for the notification permission (no component); wait for a screen of the app.
        waitFor(type.getSimpleName(), () -> shadowOf(activity).peekNextStartedActivity() != null
                && shadowOf(activity).peekNextStartedActivity().getComponent() != null);
        // peek in the wait leaves the intent queued, and get removes it here, so a second call
        // waits for yet another start.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The address a web view of the tree loaded last, or null. */
    static String loadedUrl(View root) {
        // A web view that has loaded nothing returns null, and the search goes on to its siblings.
        // A web view that has loaded something ends the search.
        if (root instanceof WebView) {
            return shadowOf((WebView) root).getLastLoadedUrl();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                String url = loadedUrl(((ViewGroup) root).getChildAt(i));
                if (url != null) {
                    return url;
                }
            }
        }
        return null;
    }

    /** The HTML a web view loaded last as data (loadDataWithBaseURL), or "". */
    static String loadedHtml(WebView webView) {
        // Returns "" when loadDataWithBaseURL was never called, so callers can use contains
        // without a null check.
        return shadowOf(webView).getLastLoadDataWithBaseURL() == null ? "" : shadowOf(webView).getLastLoadDataWithBaseURL().data;
    }
}
