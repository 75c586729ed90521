/*
 * Runs the side-navigation activity under Robolectric against a local test server and checks five
 * things: the home screen's gold price and nisab line, the home sections, a service card's
 * navigation, the side menu's contents, and favourite news. Each test builds a fresh activity
 * through startApp. It then reaches the showing HomeFragment through home(), which reads the
 * navigation host's primary fragment. Tests share only the server, started once per class, and
 * whatever Screens.returningUser sets before every test.
 */
package com.app.app.ui.fragments.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.app.models.ArticleTypeEnum;
import com.app.app.models.NewsModel;
import com.app.app.ui.fragments.cart.CartScreens;
import com.app.app.ui.sidenavigation.ShellScreens;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.app.app.ui.start.Screens;
import com.oblerex.zakatfund.R;

import java.io.IOException;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.database2.LocalDataStore;
import app.preferences.AppPreferences;
import helpers.NumberFormatter;

/**
 * Home shows the nisab from the stand-in's gold price and its latest news, the side menu
 * lists its items and a service card opens its page; a saved article shows under
 * Favourite, at once when ticked in the news. (The shell's in-app update check is tested in
 * sidenavigation.AppUpdateTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * Starts the shared server once for the whole class, before any activity is built; the gold
     * price and news loads in every test depend on it.
     */
    @BeforeClass
    public static void startServer() throws IOException {
        ShellScreens.startServer();
    }

    /**
     * Runs before every test so the app starts past the language and guide screens and lands in
     * the shell, which startApp and home() rely on.
     */
    @Before
    public void languageAndGuideDone() {
        Screens.returningUser();
    }

    /**
     * setup() drives the activity through create, start and resume, so its nav host and views
     * exist when it is returned.
     */
    private static SideNavigationActivity startApp() {
        return Robolectric.buildActivity(SideNavigationActivity.class).setup().get();
    }

    /**
     * Finds the nav host by its container id and takes the child manager's primary navigation
     * fragment, which is the current destination. The cast throws ClassCastException if that
     * destination is not a HomeFragment.
     */
    private static HomeFragment home(SideNavigationActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_side_navigation);
        return (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void homeShowsNisabFromTheGoldPriceAndTheLatestNews() {
        SideNavigationActivity activity = startApp();
        HomeFragment home = home(activity);
        // The price and the news arrive asynchronously from the server, so the test polls until
        // both are set; assertTrue fails if waitFor gives up first.
        assertTrue(Screens.waitFor(() -> AppPreferences.instance.getGoldSilverPrice() != null && !home.latestNews.isEmpty()));

        assertEquals(245.50, AppPreferences.instance.getGoldSilverPrice().getGoldPrice(), 0.001);
        List<String> services = Screens.texts(activity);
        assertTrue(services.toString(), services.contains(activity.getString(R.string.nissab_of_zakat_on_money)));
        // The expected nisab text is built from the same price: 245.50 × 85 = 20867.5, so
        // String.valueOf gives "20867.5". That string goes through NumberFormatter.format, so the
        // check matches however the screen formats numbers.
        assertTrue(services.toString(), services.contains(NumberFormatter.format(String.valueOf(245.50 * 85))));

        // Tapping a section row switches selectedSection on the same HomeFragment, so the home
        // reference taken earlier stays valid for the checks below.
        CartScreens.clickRow(activity, home.binding.recyclerHomeSections, activity.getString(R.string.latest_news));
        assertEquals(com.app.app.models.home.HomeSectionModel.SectionType.LATEST_NEWS, home.selectedSection);
        List<String> news = Screens.texts(activity);
        assertTrue(news.toString(), news.contains("Fund opens zakat season"));
    }

    @Test
    public void sideMenuOpensAndListsItsItems() {
        SideNavigationActivity activity = startApp();
        ShellScreens.openDrawer(activity);
        DrawerLayout drawer = activity.drawerLayout;
        assertTrue(drawer.isDrawerVisible(GravityCompat.START));

        RecyclerView menu = drawer.findViewById(R.id.recyclerView);
        // The count covers every row of the drawer's adapter, while the loop below only checks
        // that eight known titles are among the texts.
        assertEquals(13, menu.getAdapter().getItemCount());
        List<String> items = Screens.texts(menu);
        for (int title : new int[]{R.string.menu_home, R.string.about_fund, R.string.about_zakat, R.string.our_services, R.string.faqs, R.string.contact_us, R.string.favourite, R.string.privacy}) {
            assertTrue(items.toString(), items.contains(activity.getString(title)));
        }
    }

    @Test
    public void aServiceCardOpensItsServicePage() {
        SideNavigationActivity activity = startApp();
        HomeFragment home = home(activity);
        // This card leads to another destination, so the check reads the activity's navController
        // rather than the home fragment.
        CartScreens.clickRow(activity, home.binding.recyclerHomeItems, activity.getString(R.string.mivarix_request_and_zakat_calculations));
        assertEquals(R.id.navigation_service_catalog, activity.navController.getCurrentDestination().getId());
    }

    @Test
    public void anArticleTickedInTheNewsShowsAtOnceUnderFavourites() {
        SideNavigationActivity activity = startApp();
        HomeFragment home = home(activity);
        // Waits for the news first; otherwise the Latest news section could have no row to tick.
        assertTrue(Screens.waitFor(() -> !home.latestNews.isEmpty()));
        CartScreens.clickRow(activity, home.binding.recyclerHomeSections, activity.getString(R.string.latest_news));
        // Clicks the row's checkbox rather than the row itself, marking the article without
        // opening it.
        ShellScreens.click(Screens.row(activity, home.binding.recyclerHomeItems, "Fund opens zakat season").findViewById(R.id.checkbox));

        CartScreens.clickRow(activity, home.binding.recyclerHomeSections, activity.getString(R.string.favourites));
        // Layout makes the favourites recycler bind its rows before their texts are read; without
        // it the list may still read as empty.
        Screens.layout(activity);
        List<String> shown = Screens.texts(home.binding.recyclerFavoriteArticles);
        assertTrue(shown.toString(), shown.contains("Fund opens zakat season"));
    }

    @Test
    public void savedArticleShowsUnderFavourite() {
        SideNavigationActivity activity = startApp();
        NewsModel article = new NewsModel();
        article.setId("9001");
        article.setTitle("Fund opens zakat season");
        article.setArticleTypeEnum(ArticleTypeEnum.NEWS);
        // Stores the article directly through LocalDataStore before the menu is opened. This test
        // therefore covers Favourite reading stored articles, not the tick in the news list.
        new LocalDataStore(activity, 2).toggleFavoriteNews(article);

        ShellScreens.openDrawer(activity);
        CartScreens.clickRow(activity, (RecyclerView) activity.findViewById(R.id.recyclerView), activity.getString(R.string.favourite));
        // Idles the main looper through one second of simulated time so the navigation started
        // from the drawer completes before the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The fragment is looked up only after the navigation, so it is the one now showing the
        // FAVOURITES section.
        HomeFragment favourites = home(activity);
        assertEquals(com.app.app.models.home.HomeSectionModel.SectionType.FAVOURITES, favourites.selectedSection);
        Screens.layout(activity);
        assertEquals(View.VISIBLE, favourites.binding.layoutFavoriteArticles.getVisibility());
        List<String> shown = Screens.texts(favourites.binding.recyclerFavoriteArticles);
        assertTrue(shown.toString(), shown.contains("Fund opens zakat season"));
    }
}
