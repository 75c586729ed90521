/*
 * Helpers that drive the side menu and detached popups under Robolectric by walking view trees by
 * hand, because these lists are found by adapter type or by shown text rather than by id. openMenu
 * goes back to a screen with the menu button, opens the drawer, searches the whole decor view for
 * the RecyclerView filled by a MenuAdapter and taps the titled row. clickRowOfPopup lays out a
 * popup's content so its RecyclerView creates child rows, then climbs from the matching TextView
 * up to the row. lastToast idles before reading so that a toast posted by the last click is
 * counted.
 */
package com.app.app.ui.fragments.info;

import static com.app.app.ui.fragments.cart.CartScreens.clickRow;
import static com.app.app.ui.fragments.cart.CartScreens.idle;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.app.app.ui.sidenavigation.ShellScreens;
import com.app.app.ui.start.Screens;

import java.time.Duration;

import org.robolectric.shadows.ShadowToast;

import app.menu.MenuAdapter;

/** Test helpers for the information screens: the side menu, popup rows, toasts (the shell, screen shown and clicks are CartScreens'). */
final class InfoScreens {
    private InfoScreens() {
    }

    /**
     * Goes back to a screen whose toolbar shows the menu button, opens the side menu with it and
     * taps the entry with the given title.
     */
    static void openMenu(SideNavigationActivity activity, int title) {
        ShellScreens.backToMenuScreen(activity);
        ShellScreens.openDrawer(activity);
        clickRow(activity, menuList(activity.getWindow().getDecorView()), activity.getString(title));
        Screens.frames(activity, 40);
        // Advances the paused main looper's clock by one second so that posts delayed by up to
        // that long have run before the caller looks for the new screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The side menu's list (the one MenuAdapter fills). */
    private static RecyclerView menuList(View view) {
        // Depth-first search in child order that returns the first match. It returns null when no
        // list in the tree has a MenuAdapter, and openMenu passes that null straight to clickRow.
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

    /** Lays a detached view tree (a popup's) out and taps its row that shows the given text. */
    static void clickRowOfPopup(View popupContent, String text) {
        // A detached popup tree has never been measured, so its RecyclerView has no child rows to
        // search until now. Width is exactly 1080 and height is at most 1920, then the tree is
        // laid out at the measured height.
        popupContent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        popupContent.layout(0, 0, 1080, popupContent.getMeasuredHeight());
        idle();
        View row = withText(popupContent, text);
        assertTrue("no row " + text + " in " + Screens.texts(popupContent), row != null);
        // The matched TextView may sit inside nested layouts of its row. Climbing until the parent
        // is the RecyclerView gives the row view itself, which is the view that gets tapped.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        Screens.tap(row);
        idle();
    }

    private static View withText(View view, String text) {
        // contentEquals compares against the CharSequence, so styled text with the same characters
        // also matches. The first match in depth-first order wins.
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

    /**
     * Idles first so that a toast posted by the click just made is already recorded when its text
     * is read.
     */
    static String lastToast() {
        idle();
        return ShadowToast.getTextOfLatestToast();
    }
}
