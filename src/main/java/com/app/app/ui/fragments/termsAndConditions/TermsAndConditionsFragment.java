/*
 * Terms and conditions screen. It binds a layout with a toolbar and web view, asks HomeViewModel
 * to load the page under its page key, and shows the stored HTML for that key in the web view. The
 * constructor builds two view model lazies, each through its own owner, store, extras and factory
 * provider chain bound to this fragment. observeState attaches a ContentObserver to the page
 * status before starting the load, and the observer calls loadContent back when a result arrives.
 * Sharing turns the same stored page into plain text and appends the store link.
 */
package com.app.app.ui.fragments.termsAndConditions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.FabBarBinding;
import app.binding.ToolbarBinding;
import app.binding.WebViewBinding2;
import app.content.BaseContentFragment;
import app.preferences.AppPreferences;
import app.text.ArabicTextUtils;
import app.util.AnalyticsHelper;
import app.util.AppUtils;

import com.app.app.ui.fragments.home.HomeViewModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.app.module.views.AdvancedWebView;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

public final class TermsAndConditionsFragment extends BaseContentFragment {
    public static final int DEFAULT_STATE;
    /**
     * Resolved on the first getValue call, which happens in observeState.
     */
    public final Lazy homeViewModel;
    /**
     * Key used to request the page, read it back from AppPreferences and pass it to
     * handleContentLinks. Loading, rendering and sharing all rely on this key.
     */
    public final String pageKey;

    static {
        DEFAULT_STATE = 0;
    }

    public TermsAndConditionsFragment() {
        super();
        // One Lazy serves the store, extras and factory providers, so the owner is resolved once
        // for this chain.
        final Lazy ownerLazy = LazyKt.lazy(new StoreOwnerProvider(new OwnerProvider(this)));
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TermsAndConditionsViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new FactoryProvider(this, ownerLazy));
        // A separate owner chain and Lazy is built for HomeViewModel, using the numbered provider
        // classes.
        final Lazy ownerLazy2 = LazyKt.lazy(new StoreOwnerProvider2(new OwnerProvider2(this)));
        this.homeViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ViewModelStoreProvider2(ownerLazy2), new CreationExtrasProvider2(ownerLazy2), new FactoryProvider2(this, ownerLazy2));
        this.pageKey = "terms_and_conditions";
    }

    @Override
    public final int getTitleRes() {
        return com.oblerex.zakatfund.R.string.terms_and_conditions;
    }

    @Override
    public final boolean showsMenuIcon() {
        return false;
    }

    @Override
    public final ToolbarBinding getToolbar() {
        // The cast holds because inflateBinding either returns a WebViewBinding2 or throws.
        return ((WebViewBinding2) this.binding).toolbar;
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(com.oblerex.zakatfund.R.layout.fragment_terms_and_conditions, container, false);
        // Binds the layout by hand and reports the first required child view that is missing.
        int missingId = com.oblerex.zakatfund.R.id.layoutFab;
        View fabView = ViewBindings.findChildViewById(view, com.oblerex.zakatfund.R.id.layoutFab);
        if (fabView != null) {
            FabBarBinding.bind(fabView);
            // The root view is cast to ConstraintLayout, so the layout's root must be of that
            // type.
            ConstraintLayout layout = (ConstraintLayout) view;
            View toolbarView = ViewBindings.findChildViewById(view, com.oblerex.zakatfund.R.id.toolbar);
            if (toolbarView != null) {
                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                // missingId moves ahead before each lookup so the exception names the view that
                // was absent. With the toolbar present but tvTitle missing, for instance, the
                // message names tvTitle.
                missingId = com.oblerex.zakatfund.R.id.tvTitle;
                // tvTitle is only checked for presence, and the binding keeps no reference to it.
                if ((TextView) ViewBindings.findChildViewById(view, com.oblerex.zakatfund.R.id.tvTitle) != null) {
                    missingId = com.oblerex.zakatfund.R.id.webView;
                    AdvancedWebView webView = (AdvancedWebView) ViewBindings.findChildViewById(view, com.oblerex.zakatfund.R.id.webView);
                    if (webView != null) {
                        return new WebViewBinding2(layout, toolbarBinding, webView);
                    }
                }
            } else {
                missingId = com.oblerex.zakatfund.R.id.toolbar;
            }
        }
        // Reached when any lookup fails. getResourceName turns the recorded ID into the resource
        // name used in the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The observer is attached before loadPage is called, so results of that call reach
     * ContentObserver. This fragment is the lifecycle owner for the observation.
     */
    @Override
    public final void observeState() {
        ((HomeViewModel) this.homeViewModel.getValue()).pageStatus.observe(this, new ObserverWrapper(new ContentObserver(this)));
        ((HomeViewModel) this.homeViewModel.getValue()).loadPage(this.pageKey);
    }

    public static final void loadContent(TermsAndConditionsFragment fragment) {
        String pageContent = AppPreferences.INSTANCE.getPageContent(fragment.pageKey);
        // An empty stored page leaves the web view as it is. Otherwise the HTML is wrapped and
        // loaded as UTF-8 text/html with an empty base URL.
        if (pageContent.length() != 0) {
            ((WebViewBinding2) fragment.binding).webView.loadDataWithBaseURL("", AppUtils.INSTANCE.wrapHtml(pageContent), "text/html", "UTF-8", null);
        }
    }

    @Override
    public final void shareContent() {
        // The stored HTML becomes plain text before sharing, so the shared message carries no
        // markup.
        String plainText = String.valueOf(ArabicTextUtils.htmlToText(AppPreferences.INSTANCE.getPageContent(this.pageKey)));
        SideNavigationActivity activity = getSideNavActivity();
        // Three newlines separate the page text from the store link, so text "Terms" gives
        // "Terms\n\n\n" followed by the URL.
        String shareText = plainText + "\n\n\n" + AppUtils.getPlayStoreUrl(activity);
        AppUtils.shareText(getSideNavActivity(), shareText);
    }

    @Override
    public final void clearBinding() {
    }

    @Override
    public final void trackScreenView() {
        // showTextureImage runs before any analytics work, so it happens even when logging is
        // skipped or fails.
        showTextureImage();
        try {
            FirebaseAnalytics analytics = AnalyticsHelper.analytics;
            // The event is skipped while AnalyticsHelper holds no analytics instance.
            if (analytics != null) {
                analytics.logEvent("Term_And_Condition_Screen_Presented", AnalyticsHelper.toBundle(null));
            }
        } catch (Exception ignored) {
            // Analytics failures must not affect the screen.
        }
    }

    @Override
    public final void releaseResources() {
    }
}
