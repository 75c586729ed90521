/*
 * Drives the search screen reached from the shell's search button. It types queries into its
 * input, reads the result list's adapter and taps results to open their screens. A second test
 * opens the filter popup and switches to exact-word matching. searchAndOpen bundles the
 * type-and-tap steps and needs SearchFragment to be the current screen when called.
 */
package com.app.app.ui.fragments.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;

import com.app.app.ui.fragments.cart.CartScreens;
import com.app.app.ui.fragments.faq.FAQFragment;
import com.app.app.ui.fragments.search.SearchFragment;
import com.app.app.ui.sidenavigation.ShellScreens;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.app.app.ui.start.Screens;
import com.oblerex.zakatfund.R;

import java.io.IOException;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding.SearchListBinding;

/** The search screen finds screens of the app by their keywords and opens the one tapped. */
@RunWith(RobolectricTestRunner.class)
public class AppSearchTest {

    @BeforeClass
    public static void server() throws IOException {
        ShellScreens.startServer();
    }

    /** Types the query into the search screen shown and taps the result with the given screen name. */
    static void searchAndOpen(SideNavigationActivity activity, String query, String screenName) {
        // Looks up SearchFragment as the current screen, so this helper only works while the
        // search screen is showing.
        SearchListBinding search = (SearchListBinding) CartScreens.current(activity, SearchFragment.class).binding;
        search.searchInput.setText(query);
        CartScreens.clickRow(activity, search.listView, screenName);
    }

    @Test
    public void aSearchFindsAScreenAndOpensIt() {
        SideNavigationActivity activity = CartScreens.startApp();
        // The search button lives in the activity layout, not in a fragment, so it is found on the
        // activity.
        CartScreens.click(activity.findViewById(R.id.llSearch));
        SearchListBinding search = (SearchListBinding) CartScreens.current(activity, SearchFragment.class).binding;

        search.searchInput.setText("frequently");
        Screens.layout(activity);
        List<String> found = Screens.texts(search.listView);
        // The counts are read right after setText with no idling, so the result list already
        // reflects the typed text by then.
        assertEquals(found.toString(), 1, search.listView.getAdapter().getItemCount());
        assertTrue(found.toString(), found.contains(activity.getString(R.string.faqs)));

        search.searchInput.setText("   ");
        // A query of only spaces gives no results, rather than matching every screen.
        assertEquals(0, search.listView.getAdapter().getItemCount());

        // "FAQ" here and "faq" in the next test both find the FAQs screen, so the default matching
        // ignores case.
        searchAndOpen(activity, "FAQ", activity.getString(R.string.faqs));
        // The returned fragment is unused: looking up FAQFragment as the current screen is the
        // check that the tapped result opened it.
        CartScreens.current(activity, FAQFragment.class);
    }

    @Test
    public void theFilterKeepsOnlyExactKeywords() {
        SideNavigationActivity activity = CartScreens.startApp();
        CartScreens.click(activity.findViewById(R.id.llSearch));
        SearchListBinding search = (SearchListBinding) CartScreens.current(activity, SearchFragment.class).binding;
        search.searchInput.setText("faq");
        assertEquals(1, search.listView.getAdapter().getItemCount());

        CartScreens.click(search.iconImage);
        // getLatestPopupWindow returns the most recently shown popup, which is the filter opened
        // by the icon tap just before.
        PopupWindow filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(filter.isShowing());
        Screens.tap(filter.getContentView().findViewById(R.id.rbtnExactWords));
        Screens.tap(filter.getContentView().findViewById(R.id.cvContinue));
        // Idles the looper so the continue tap's work finishes before the popup's dismissal and
        // the refiltered list are checked.
        CartScreens.idle();
        assertFalse(filter.isShowing());
        // In exact-word mode, "faq" no longer matches but "faqs" does, so this mode compares whole
        // keywords instead of parts of them.
        assertEquals(0, search.listView.getAdapter().getItemCount());

        search.searchInput.setText("faqs");
        assertEquals(1, search.listView.getAdapter().getItemCount());
    }
}
