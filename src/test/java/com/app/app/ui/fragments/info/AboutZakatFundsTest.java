/*
 * Opens About the fund and then About zakat from the side menu within one running activity. It
 * checks that each list shows only its own articles and that tapping one loads that article's HTML
 * into the detail screen's web view. articles() does the shared steps: it opens the menu entry,
 * checks the screen title, waits for the expected row count and returns the recycler.
 */
package com.app.app.ui.fragments.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.app.app.ui.fragments.aboutZakat.details.AboutZakatDetailsFragment;
import com.app.app.ui.fragments.aboutZakatFunds.AboutZakatFundsFragment;
import com.app.app.ui.fragments.cart.CartScreens;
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

import app.binding.ListScreenBinding;
import app.binding.WebTitleBinding;

/** About the fund / About zakat list their articles (GetContentLinks 593 / 525) and open one. */
@RunWith(RobolectricTestRunner.class)
public class AboutZakatFundsTest {

    @BeforeClass
    public static void server() throws IOException {
        ShellScreens.startServer();
    }

    /**
     * count must match exactly: the wait ends only when an adapter is set and holds that many
     * rows, so a list with more or fewer rows times out instead of passing.
     */
    private static RecyclerView articles(SideNavigationActivity activity, int menuTitle, int count) {
        InfoScreens.openMenu(activity, menuTitle);
        AboutZakatFundsFragment about = CartScreens.current(activity, AboutZakatFundsFragment.class);
        ListScreenBinding binding = (ListScreenBinding) about.binding;
        assertEquals(activity.getString(menuTitle), binding.titleText.getText().toString());
        ShellScreens.waitFor("the articles", () -> binding.recyclerView.getAdapter() != null && binding.recyclerView.getAdapter().getItemCount() == count);
        return binding.recyclerView;
    }

    @Test
    public void aboutTheFundAndAboutZakatListTheirOwnArticlesAndOpenOne() {
        SideNavigationActivity activity = CartScreens.startApp();
        RecyclerView list = articles(activity, R.string.about_fund, 2);
        // Forces a layout pass so the recycler binds its rows before their texts are read.
        Screens.layout(activity);
        List<String> titles = Screens.texts(list);
        assertTrue(titles.toString(), titles.contains("About the fund") && titles.contains("Vision and mission"));

        CartScreens.clickRow(activity, list, "Vision and mission");
        AboutZakatDetailsFragment details = CartScreens.current(activity, AboutZakatDetailsFragment.class);
        WebTitleBinding page = (WebTitleBinding) details.binding;
        assertEquals("Vision and mission", page.titleView.getText().toString());
        // The detail page is loaded with loadDataWithBaseURL, so the shadow's record of that last
        // call holds the HTML that was shown.
        String html = shadowOf(page.webView).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("Vision: leadership in zakat work."));

        // About zakat, from the side menu again: its own articles
        list = articles(activity, R.string.about_zakat, 3);
        Screens.layout(activity);
        titles = Screens.texts(list);
        // The missing "About the fund" title shows that the second list replaced the first instead
        // of adding to it.
        assertTrue(titles.toString(), titles.contains("What is zakat") && titles.contains("Nisab") && !titles.contains("About the fund"));

        CartScreens.clickRow(activity, list, "Nisab");
        // A new details fragment opens for this article, so the current fragment and its binding
        // are looked up again.
        page = (WebTitleBinding) CartScreens.current(activity, AboutZakatDetailsFragment.class).binding;
        assertTrue(shadowOf(page.webView).getLastLoadDataWithBaseURL().data.contains("85 grams of gold"));
    }
}
