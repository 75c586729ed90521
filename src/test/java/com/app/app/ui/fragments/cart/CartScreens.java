/*
 * Static helpers shared by the cart and payment tests. They start the shell, find the fragment the
 * nav host shows, tap only visible views, pick RecyclerView rows, seed cart rows, and search a
 * view tree by content description. Most helpers idle the main looper before returning, so posted
 * work such as navigation and adapter updates has run before the caller asserts. Fragment lookups
 * go through the nav host's child fragment manager, so they only see destinations of the
 * side-navigation graph.
 */
package com.app.app.ui.fragments.cart;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.app.models.ZakatTypeEnum;
import com.app.app.models.zakatModels.ZakatCalculationModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.app.app.ui.start.Screens;
import com.oblerex.zakatfund.R;

import org.robolectric.Robolectric;

import app.base.BaseSideNavFragment;
import app.database2.LocalDataStore;

/** Test helpers for the cart and payment screens: the app started in its shell, the screen shown, clicks, cart rows. */
public final class CartScreens {
    private CartScreens() {
    }

    /** The shell the launcher leads to, with the language chosen and the guide seen. */
    public static SideNavigationActivity startApp() {
        Screens.returningUser();
        // launch keeps whatever preferences returningUser has just stored.
        return launch();
    }

    /** The shell started with the preferences as they are, the main looper run idle. */
    public static SideNavigationActivity launch() {
        // setup() takes the activity through create, start and resume, so its views and first
        // destination exist before the looper is idled.
        SideNavigationActivity activity = Robolectric.buildActivity(SideNavigationActivity.class).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        // Runs the tasks now due on the main looper, which is how clicks, navigation and list
        // updates take effect in these tests.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Fragment current(SideNavigationActivity activity) {
        idle();
        // The primary navigation fragment of the nav host's child manager is the destination on
        // screen. Idling first lets a pending navigation finish before it is read.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_side_navigation);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public static <T> T current(SideNavigationActivity activity, Class<T> type) {
        Fragment shown = current(activity);
        // A wrong screen fails here with both the expected type and the fragment actually shown,
        // rather than as a ClassCastException later.
        assertTrue("expected " + type.getSimpleName() + ", shown: " + shown, type.isInstance(shown));
        return type.cast(shown);
    }

    public static void click(View view) {
        // Only visible views are tapped, so a test cannot pass by clicking something the user
        // could not see.
        assertTrue("hidden: " + view, view.getVisibility() == View.VISIBLE);
        Screens.tap(view);
        idle();
    }

    /** Taps the row of a list that shows the given text. */
    public static void clickRow(SideNavigationActivity activity, RecyclerView list, String text) {
        click(Screens.row(activity, list, text));
    }

    /** An unpaid cart row, as a calculation's "add to cart" or the payment screen stores it. */
    public static ZakatCalculationModel addToCart(SideNavigationActivity activity, ZakatTypeEnum type, double zakat) {
        ZakatCalculationModel item = new ZakatCalculationModel(type);
        // The total is set to 40 times the zakat, for example 250 → 10000; only the zakat value
        // feeds the cart totals checked by the tests.
        item.setTotalAmount(zakat * 40);
        item.setZakatValue(zakat);
        item.setDate("2024/03/01");
        // The stamp is the current time in milliseconds, as a string.
        item.setAddToCartTimeStamp(String.valueOf(System.currentTimeMillis()));
        // Version 2 of the store is the same one the tests read back, so the cart finds the row
        // when it is opened.
        new LocalDataStore(activity, 2).insertCartItem(item);
        return item;
    }

    /** The toolbar's cart icon on the screen shown. */
    public static CartFragment openCart(SideNavigationActivity activity) {
        // The shown fragment must extend BaseSideNavFragment, because the cart icon rlCart is
        // taken from its toolbarBinding.
        click(((BaseSideNavFragment<?>) current(activity)).toolbarBinding.rlCart);
        return current(activity, CartFragment.class);
    }

    /** The rows a list shows after layout (each a view holder's item view). */
    public static View row(SideNavigationActivity activity, RecyclerView list, int position) {
        // View holders exist only for laid-out, bound rows, so layout runs before the lookup. A
        // row missing from the adapter fails with the list's texts in the message.
        Screens.layout(activity);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertTrue("no row " + position + " in " + Screens.texts(list), holder != null);
        return holder.itemView;
    }

    /** The first view of a tree whose content description is the given text. */
    public static View withDescription(View view, String description) {
        // A view with no content description is compared as the empty text. contentEquals compares
        // by characters, so any CharSequence description matches.
        if (description.contentEquals(view.getContentDescription() == null ? "" : view.getContentDescription())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // The search is depth-first with children in order, so the first match in preorder
            // wins; it returns null when nothing matches.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withDescription(((ViewGroup) view).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
