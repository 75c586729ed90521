/*
 * Checks the information pages reached from the side menu, from a direct navigation by page code
 * and from the search screen. It reads what each page's WebView was given through ShadowWebView
 * instead of rendering it. Each test starts a fresh app, opens a page, and casts the shown
 * fragment's binding to the layout that fragment uses. Page content arrives asynchronously from
 * the test server, so checks poll with ShellScreens.waitFor. The pages opened from search are
 * different fragments with different bindings from the menu's ContentPageFragment, so the casts
 * differ between the two paths.
 */
package com.app.app.ui.fragments.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.app.app.ui.fragments.cart.CartScreens;
import com.app.app.ui.fragments.contentPage.ContentPageFragment;
import com.app.app.ui.fragments.gov.GovernmentCharterFragment;
import com.app.app.ui.fragments.privacyPolicy.PrivacyPolicyFragment;
import com.app.app.ui.fragments.termsAndConditions.TermsAndConditionsFragment;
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
import org.robolectric.shadows.ShadowWebView;

import app.binding.AdvancedWebViewBinding;
import app.binding.DetailContentBinding;
import app.binding.HomeListBinding;
import app.binding.WebViewBinding2;

/**
 * The government services charter shows its eight principles; the terms, privacy
 * and required-documents pages show the content GetContentPages gives for their page code; the
 * required documents can be shared.
 */
@RunWith(RobolectricTestRunner.class)
public class InformationPagesTest {

    /**
     * Runs once before any test in the class, so every test shares one running server.
     */
    @BeforeClass
    public static void server() throws IOException {
        ShellScreens.startServer();
    }

    /**
     * Only the last loadDataWithBaseURL call is visible here. Before any load it returns an empty
     * string, so the waitFor conditions can call contains without a null check.
     */
    private static String shownHtml(WebView webView) {
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(webView).getLastLoadDataWithBaseURL();
        return loaded == null ? "" : loaded.data;
    }

    @Test
    public void theCharterShowsItsPrinciples() {
        SideNavigationActivity activity = CartScreens.startApp();
        InfoScreens.openMenu(activity, R.string.government_charter);
        GovernmentCharterFragment charter = CartScreens.current(activity, GovernmentCharterFragment.class);
        HomeListBinding list = (HomeListBinding) charter.binding;
        // The count is read from the adapter, so it holds even for rows that were never laid out.
        assertEquals(8, list.recyclerView.getAdapter().getItemCount());
        // Screens.texts reads laid-out child views, so the list is laid out before its shown texts
        // are collected.
        Screens.layout(activity);
        List<String> shown = Screens.texts(list.recyclerView);
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.human_service_center)) && shown.contains("01"));
    }

    @Test
    public void termsAndPrivacyFromTheMenuShowTheirPages() {
        SideNavigationActivity activity = CartScreens.startApp();
        InfoScreens.openMenu(activity, R.string.terms_and_conditions);
        DetailContentBinding terms = (DetailContentBinding) CartScreens.current(activity, ContentPageFragment.class).binding;
        assertEquals(activity.getString(R.string.terms_and_conditions), terms.titleText.getText().toString());
        ShellScreens.waitFor("the terms", () -> shownHtml(terms.webView).contains("Use of this application is subject to the fund's terms."));

        InfoScreens.openMenu(activity, R.string.privacy);
        DetailContentBinding privacy = (DetailContentBinding) CartScreens.current(activity, ContentPageFragment.class).binding;
        // The menu entry is R.string.privacy, but the page title is expected to be
        // R.string.privacy_policy, so the two strings differ here, unlike the terms entry.
        assertEquals(activity.getString(R.string.privacy_policy), privacy.titleText.getText().toString());
        ShellScreens.waitFor("the privacy policy", () -> shownHtml(privacy.webView).contains("Personal data is used only to provide the fund's services."));
    }

    @Test
    public void requiredDocumentsPageShowsItsList() {
        SideNavigationActivity activity = CartScreens.startApp();
        // Opens the page by its code without going through the menu, and the fragment is still the
        // same ContentPageFragment used for terms and privacy.
        SideNavigationActivity.navigateToContentPage(activity, "RequiredDocuments");
        DetailContentBinding page = (DetailContentBinding) CartScreens.current(activity, ContentPageFragment.class).binding;
        assertEquals(activity.getString(R.string.required_documents), page.titleText.getText().toString());
        ShellScreens.waitFor("the required documents", () -> shownHtml(page.webView).contains("<li>Salary certificate</li>"));

        // Its share button hands the page's text to the share sheet.
        Screens.tap(page.contentBinding.overlayView);
        // The share sheet arrives as an ACTION_CHOOSER intent that wraps the actual ACTION_SEND
        // intent in EXTRA_INTENT. That is why the inner intent is unpacked before its text is
        // checked.
        Intent chooser = ShellScreens.next(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Salary certificate"));
    }

    @Test
    public void theSearchedTermsAndPrivacyScreensShowTheirPages() {
        SideNavigationActivity activity = CartScreens.startApp();
        // Opens the search screen. AppSearchTest.searchAndOpen then runs the query and opens the
        // result with the given title.
        CartScreens.click(activity.findViewById(R.id.llSearch));
        AppSearchTest.searchAndOpen(activity, "terms", activity.getString(R.string.terms_and_conditions));
        // The terms screen opened from search binds WebViewBinding2, not DetailContentBinding, so
        // the wrong cast here would throw instead of failing an assertion.
        WebViewBinding2 terms = (WebViewBinding2) CartScreens.current(activity, TermsAndConditionsFragment.class).binding;
        ShellScreens.waitFor("the terms", () -> shownHtml(terms.webView).contains("Calculations are for guidance."));

        // Goes back from the opened terms page so that the second search runs from where the first
        // result was opened.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppSearchTest.searchAndOpen(activity, "privacy policy", activity.getString(R.string.privacy));
        AdvancedWebViewBinding privacy = (AdvancedWebViewBinding) CartScreens.current(activity, PrivacyPolicyFragment.class).binding;
        ShellScreens.waitFor("the privacy policy", () -> shownHtml(privacy.webView).contains("Personal data is used only"));
    }
}
