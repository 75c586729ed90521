package com.app.app.ui.fragments.info;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.app.app.ui.start.Screens;
import com.oblerex.zakatfund.R;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.base.BaseSideNavFragment;
import app.menu.MenuAdapter;
import app.constants.ServiceUrls;
import app.preferences.AppPreferences;
import stubs.server.StubServer;

/** Test helpers for the information screens: the app in its shell, the side menu, the screen shown, list rows. */
final class InfoScreens {
    private InfoScreens() {
    }

    static void startServer() throws IOException {
        System.setProperty(ServiceUrls.PROPERTY, StubServer.start());
    }

    /** The shell the launcher leads to, in English, with the language chosen and the guide seen. */
    static SideNavigationActivity startApp() {
        Screens.freshPreferences();
        AppPreferences.setBoolean("IS_DEFAULT_LANGUAGE_SELECTED", true);
        AppPreferences.setBoolean("START_UP_HELP_SHOWN1", true);
        SideNavigationActivity activity = Robolectric.buildActivity(SideNavigationActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(String what, BooleanSupplier condition) {
        assertTrue("timed out waiting for " + what, Screens.waitFor(condition));
    }

    static Fragment current(SideNavigationActivity activity) {
        idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_side_navigation);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static <T> T current(SideNavigationActivity activity, Class<T> type) {
        Fragment shown = current(activity);
        assertTrue("expected " + type.getSimpleName() + ", shown: " + shown, type.isInstance(shown));
        return type.cast(shown);
    }

    /**
     * Goes back to a screen whose toolbar shows the menu button, opens the side menu with it and
     * taps the entry with the given title.
     */
    static void openMenu(SideNavigationActivity activity, int title) {
        for (int back = 0; back < 5 && !((BaseSideNavFragment<?>) current(activity)).showsMenuIcon(); back++) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
        ((BaseSideNavFragment<?>) current(activity)).toolbarBinding.btnToolbarStart.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        clickRow(activity, menuList(activity.getWindow().getDecorView()), activity.getString(title));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The side menu's list (the one MenuAdapter fills). */
    private static RecyclerView menuList(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof MenuAdapter) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = menuList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row of a list that shows the given text. */
    static View row(SideNavigationActivity activity, RecyclerView list, String text) {
        Screens.layout(activity);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (Screens.texts(row).contains(text)) {
                return row;
            }
        }
        throw new AssertionError("no row " + text + " in " + Screens.texts(list));
    }

    /** Taps the row of a list that shows the given text. */
    static void clickRow(SideNavigationActivity activity, RecyclerView list, String text) {
        row(activity, list, text).performClick();
        idle();
    }

    /** Lays a detached view tree (a popup's) out and taps its row that shows the given text. */
    static void clickRowOfPopup(View popupContent, String text) {
        popupContent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        popupContent.layout(0, 0, 1080, popupContent.getMeasuredHeight());
        idle();
        View row = withText(popupContent, text);
        assertTrue("no row " + text + " in " + Screens.texts(popupContent), row != null);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        idle();
    }

    private static View withText(View view, String text) {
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

    static void click(View view) {
        assertTrue("hidden: " + view, view.getVisibility() == View.VISIBLE);
        view.performClick();
        idle();
    }

    static String lastToast() {
        idle();
        return ShadowToast.getTextOfLatestToast();
    }
}
