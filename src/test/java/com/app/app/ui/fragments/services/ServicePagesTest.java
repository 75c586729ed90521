/*
 * Checks where the "Our services" entries lead under Robolectric, against a server started once
 * for the class. Each test opens a service with openService or a direct navigation, waits for the
 * catalog details where there are any, and taps the way onward. webPageOpened builds the launched
 * WebViewActivity and returns the address it loaded. Pages shown in a dialog are read from the
 * dialog's view instead. rowsOf collects the catalog rows' texts and HTML so that details can be
 * searched in one string.
 */
package com.app.app.ui.fragments.services;

import static com.app.app.ui.fragments.cart.CartScreens.current;
import static com.app.app.ui.fragments.services.ServiceScreens.loadedHtml;
import static com.app.app.ui.fragments.services.ServiceScreens.loadedUrl;
import static com.app.app.ui.fragments.services.ServiceScreens.openService;
import static com.app.app.ui.fragments.services.ServiceScreens.popup;
import static com.app.app.ui.fragments.services.ServiceScreens.startApp;
import static com.app.app.ui.fragments.services.ServiceScreens.started;
import static com.app.app.ui.sidenavigation.ShellScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.app.ui.fragments.bundledServicesRelatedEvents.BundledServicesRelatedEventsFragment;
import com.app.app.ui.fragments.cart.CartScreens;
import com.app.app.ui.fragments.evbeRaService.EvbeRaServiceFragment;
import com.app.app.ui.fragments.serviceCatalog.ServiceCatalogFragment;
import com.app.app.ui.sidenavigation.ShellScreens;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.app.app.ui.start.Screens;
import com.app.app.ui.webview.WebViewActivity;
import com.app.module.views.AdvancedWebView;
import com.oblerex.zakatfund.R;

import java.io.IOException;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.ActivitySideNavigationBinding;

/**
 * Jobs 12 and 16-19: a service page of "Our services" shows the card and the details the
 * stand-in serves, and "start service" goes where the service lives (the zakat request portal,
 * the senior benefactors' list, logging in first where the code asks); the follow-up of any
 * service request, the bundled life-event services and "receive zakat" open their web pages.
 * Under Robolectric a web page's result is the address the app builds and loads.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicePagesTest {

    /**
     * Runs once before any test, so every page reads the same server answers.
     */
    @BeforeClass
    public static void startServer() throws IOException {
        ShellScreens.startServer();
    }

    /** Loads the web screen the app started and returns the address it loaded. */
    private static String webPageOpened(SideNavigationActivity activity) {
        // Robolectric records started activities without running them, so the intent is built into
        // a WebViewActivity and set up, and idle lets it load before the address is read.
        Intent intent = started(activity, WebViewActivity.class);
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        CartScreens.idle();
        return loadedUrl(web.getWindow().getDecorView());
    }

    /** The HTML detail each row of the service page shows, after its title. */
    private static String rowsOf(SideNavigationActivity activity, ServiceCatalogFragment page) {
        // Lays out first so the recycler binds its rows; only attached child rows are read, so
        // rows off screen are not included.
        Screens.layout(activity);
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.append(Screens.texts(row)).append(' ');
            // A row without a web view adds an empty detail, and each row ends with a newline so
            // different rows stay apart.
            WebView detail = row.findViewById(R.id.webView);
            rows.append(detail == null ? "" : loadedHtml(detail)).append('\n');
        }
        return rows.toString();
    }

    @Test
    public void requestZakatPageShowsItsDetailsAndStartsThePortal() {
        SideNavigationActivity activity = startApp(true);
        openService(activity, R.string.zakat_request);
        ServiceCatalogFragment page = current(activity, ServiceCatalogFragment.class);
        // At least eight title-description items mean the details have arrived; the number is a
        // lower bound, not an exact count.
        waitFor("the service details", () -> page.titleDescriptionItems.size() >= 8);

        List<String> texts = Screens.texts(activity);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.request_zakat)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.new_renew_urgent_mutaeafifin)));
        String rows = rowsOf(activity, page);
        assertTrue(rows, rows.contains(activity.getString(R.string.required_documents)));
        assertTrue(rows, rows.contains("Emirates ID; salary certificate; tenancy contract"));
        assertTrue(rows, rows.contains("5 working days"));

        Screens.tap(page.getView().findViewById(R.id.cvStartService));
        // The whole address is compared, query included, so parameter order and values must match
        // exactly.
        assertEquals("https://portal.example:4439/?lang=1&uid=1001&GateNumber=91", webPageOpened(activity));
    }

    @Test
    public void startingTheZakatRequestAsksAGuestToLogInFirst() {
        // Starts without a login, so start service must ask for one.
        SideNavigationActivity activity = startApp(false);
        openService(activity, R.string.zakat_request);
        ServiceCatalogFragment page = current(activity, ServiceCatalogFragment.class);
        waitFor("the service details", () -> page.titleDescriptionItems.size() >= 8);

        Screens.tap(page.getView().findViewById(R.id.cvStartService));
        CartScreens.idle();
        // A login prompt popup appears instead of the portal.
        assertTrue(Screens.texts(popup()).contains(activity.getString(R.string.please_login_to_use_this_service)));
        // Only the notification permission request of the app's start may have been started; no web page.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(next), next == null || "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction()));
        // The catalog page stays on screen.
        assertTrue(current(activity) instanceof ServiceCatalogFragment);
    }

    @Test
    public void seniorBenefactorServicesOpenTheirPortalPages() {
        SideNavigationActivity activity = startApp(true);
        openService(activity, R.string.request_senior_benefactors_services);
        ServiceCatalogFragment page = current(activity, ServiceCatalogFragment.class);
        waitFor("the service details", () -> page.titleDescriptionItems.size() >= 8);
        Screens.tap(page.getView().findViewById(R.id.cvStartService));

        // Start service here moves within the app to the senior benefactors' list rather than to a
        // web page.
        EvbeRaServiceFragment services = current(activity, EvbeRaServiceFragment.class);
        Screens.layout(activity);
        List<String> texts = Screens.texts(services.getView());
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.dashboard)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.direction_request)));
        // The dashboard row opens its web page with gate, user and language values in the query.
        ServiceScreens.clickRow(activity, services.getView(), activity.getString(R.string.dashboard));
        assertEquals("https://www.portal.example/MobileServices/MOB/DashBoard.aspx?gateid=3&uid=1001&lang=1", webPageOpened(activity));
    }

    @Test
    public void followUpOfAServiceRequestOpensThePortalPage() {
        // No login is needed for this page; opening the service alone starts the web screen.
        SideNavigationActivity activity = startApp(false);
        openService(activity, R.string.follow_up_the_service_request);
        assertEquals("https://www.service-portal.example/web/requests/requestfollow.aspx", webPageOpened(activity));
    }

    @Test
    public void bundledLifeEventServicesOpenTheirPagesInADialog() {
        SideNavigationActivity activity = startApp(false);
        activity.navigateWithBundle(false, R.id.navigation_bundled_services_related_events, new Bundle());
        BundledServicesRelatedEventsFragment services = current(activity, BundledServicesRelatedEventsFragment.class);

        Screens.tap(services.getView().findViewById(R.id.clZakatDistribution));
        CartScreens.idle();
        // These pages open in a dialog fragment tagged webViewDialog, not in a new activity.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("webViewDialog");
        assertEquals("https://www.fund-portal.example/portal/web/Page_distributionlife.aspx", loadedUrl(dialog.getView()));
        // Dismissing and idling first means the next lookup by the same tag finds the new dialog
        // rather than this one.
        dialog.dismiss();
        CartScreens.idle();

        Screens.tap(services.getView().findViewById(R.id.clPayZakatService));
        CartScreens.idle();
        dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("webViewDialog");
        assertEquals("https://www.donations.example/web/Page_payservice.aspx", loadedUrl(dialog.getView()));
    }

    @Test
    public void receiveZakatFromTheFabOpensTheDonationsPortal() {
        SideNavigationActivity activity = startApp(true);
        // getViews returns the activity's binding, cast here to reach the app bar's floating
        // button.
        ActivitySideNavigationBinding views = (ActivitySideNavigationBinding) activity.getViews();
        // The zakat button is tapped before its receive-zakat entry.
        Screens.tap(views.appBarSideNavigation.fabZakat);
        Screens.tap(views.appBarSideNavigation.llFabReceiveZakat);
        assertEquals("https://donations.example:4439/?lang=1&uid=1001&GateNumber=91", webPageOpened(activity));
    }
}
