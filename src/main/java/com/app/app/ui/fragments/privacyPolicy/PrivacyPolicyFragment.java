/*
 * Shows the privacy policy page in a web view inside the side-navigation activity. The constructor
 * sets up lazily created view models, each scoped to this fragment through a chain of owner,
 * store, extras and factory providers. initViewModel observes HomeViewModel.pageStatus through
 * PolicyStateObserver and asks it to load the page named by policyKey. The shown and shared text
 * is read from AppPreferences under that key. loadPolicyContent runs at toolbar setup and again
 * after each load result.
 */
package com.app.app.ui.fragments.privacyPolicy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.text.ArabicTextUtils;

import androidx.viewbinding.ViewBindings;

import app.ui.base2.HiltBaseFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.app.app.ui.fragments.home.HomeViewModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.app.module.views.AdvancedWebView;
import com.oblerex.zakatfund.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.binding.AdvancedWebViewBinding;
import app.binding.FabBarBinding;
import app.binding.ToolbarBinding;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.preferences.AppPreferences;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.util.AnalyticsHelper;
import app.util.AppUtils;
import kotlin.LazyThreadSafetyMode;

public final class PrivacyPolicyFragment extends HiltBaseFragment {
    public static final int defaultPosition = 0;
    /**
     * Key used for loadPage, for handleContentLinks in the observer and for every AppPreferences
     * lookup in this class.
     */
    public final String policyKey;

    /**
     * Nothing is created until getValue is first called; the owner lazy and the providers are
     * resolved against this fragment then.
     */
    public final ViewModelLazy homeViewModel;

    public PrivacyPolicyFragment() {
        // The fragment itself is the ViewModelStoreOwner. It is wrapped in a NONE-mode lazy that
        // the store, extras and factory providers share, so the owner is looked up once, with no
        // locking.
        final PrivacyPolicyOwnerProvider
                ownerProvider = new PrivacyPolicyOwnerProvider(this);

        final Lazy
                lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PrivacyPolicyStoreOwnerProvider(ownerProvider));

        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PrivacyPolicyViewModel.class),
                new PrivacyPolicyStoreProvider(lazy),
                new PrivacyPolicyExtrasProvider(lazy),
                new PrivacyPolicyViewModelFactory(this, lazy));

        final HomeOwnerProvider
                ownerProvider2 = new HomeOwnerProvider(this);

        final Lazy
                lazy2;

        // Same provider chain for HomeViewModel, built on its own lazy so the two view models
        // resolve their owners independently.
        lazy2 = LazyKt.lazy(LazyThreadSafetyMode.NONE, new HomeStoreOwnerProvider(ownerProvider2));

        this.homeViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                new HomeStoreProvider(lazy2),
                new HomeExtrasProvider(lazy2),
                new HomeViewModelFactory(this, lazy2)
        );

            this.policyKey = "privacy_policy";
    }

    @Override
    public final ViewBinding inflateBinding(final LayoutInflater inflater, final ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToRoot is false, so the container only supplies layout parameters and the inflated
        // root is returned unattached.
        final View inflate = inflater.inflate(R.layout.fragment_privacy_policy, container, false);

        // bindingId tracks the view being looked up, so the exception names the first missing one.
        // For example, if the toolbar is found but tvTitle is not, it stays R.id.tvTitle.
        int bindingId = R.id.layoutFab;

        final View fabView = ViewBindings.findChildViewById(inflate, R.id.layoutFab);

        if (fabView != null) {
            FabBarBinding.bind(fabView);

            // The layout root must be a ConstraintLayout or this cast throws ClassCastException.
            final ConstraintLayout constraintLayout = (ConstraintLayout) inflate;

            final View toolbarView = ViewBindings.findChildViewById(inflate, R.id.toolbar);

            if (toolbarView != null) {
                final ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);

                bindingId = R.id.tvTitle;

                // tvTitle is only checked for presence; it is not stored in the binding.
                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle)) != null) {
                    bindingId = R.id.webView;

                    final AdvancedWebView advancedWebView = (AdvancedWebView) ViewBindings.findChildViewById(inflate, R.id.webView);

                    if (advancedWebView != null) {
                        return new AdvancedWebViewBinding(constraintLayout, toolbarBinding, advancedWebView);
                    }
                }
            } else {
                // Reached when the FAB is present but the toolbar is missing, so the error names
                // the toolbar.
                bindingId = R.id.toolbar;
            }
        }

        final String resourceName = inflate.getResources()
                .getResourceName(bindingId);

        // Covers every case where a required child is absent, including a missing FAB, which keeps
        // bindingId at R.id.layoutFab.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final ToolbarBinding createToolbarBinding() {
        // Valid only after inflateBinding has set binding; checkNotNull throws otherwise.
        final AdvancedWebViewBinding binding = (AdvancedWebViewBinding) this.binding;

        Intrinsics.checkNotNull(binding);

        final ToolbarBinding toolbarBinding = binding.toolbar;

        Intrinsics.checkNotNullExpressionValue(toolbarBinding, "toolbar");

        return toolbarBinding;
    }

    @Override
    public final int getTitleRes() {
        return R.string.terms_and_conditions;
    }

    @Override
    public final boolean showsMenuIcon() {
        return false;
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initViewModel() {
        final LiveData
                lastPrivacyPolicyDataState = ((HomeViewModel) this.homeViewModel.getValue()).pageStatus;

        final PolicyStateObserver
                policyStateObserver = new PolicyStateObserver(this);

        // The fragment is the lifecycle owner, so updates reach PolicyStateObserver only while the
        // fragment is active, and it is removed when the fragment is destroyed.
        lastPrivacyPolicyDataState.observe(this, new ObserverWrapper(policyStateObserver));
        ((HomeViewModel) this.homeViewModel.getValue()).loadPage(this.policyKey);
    }

    @Override
    public final void onShareClicked() {
        // Shares whatever is stored under policyKey at the moment of the click, not the text of
        // any pending load.
        final String
                content = AppPreferences.instance.getPageContent(this.policyKey);

        // Shares the stored page content after turning its HTML into text, followed by three line
        // breaks and the store link.
        final String
                normalized = String.valueOf(ArabicTextUtils.htmlToText(content));

        final AppUtils
                appUtils = AppUtils.INSTANCE;

        final SideNavigationActivity
                sideNavigationActivity = this.getSideNavActivity();

        String shareText = normalized + "\n\n\n" + appUtils.getPlayStoreUrl(sideNavigationActivity);
        AppUtils.shareText(this.getSideNavActivity(), shareText);

    }

    @Override
    public final void onNavigationClicked() {
    }

    @Override
    public final void setupToolbar() {
        showTextureImage();
        // Shows any stored copy at once, without waiting for a load result.
        this.loadPolicyContent();
        // Analytics errors are swallowed so they cannot break the screen, and the event is skipped
        // when no analytics instance is set.
        try {
            final FirebaseAnalytics analytics = AnalyticsHelper.analytics;
            if (analytics != null) {
                analytics.logEvent("Privacy_Policy_Screen_Presented", AnalyticsHelper.toBundle(null));
            }
        } catch (Exception ignored) {
        }

    }

    public final void loadPolicyContent() {
        // getPageContent must not return null here, since length() is called on its result.
        final String
                content = AppPreferences.instance.getPageContent(this.policyKey);
        // An empty string means nothing is stored yet, so the web view is left unchanged.
        if (content.length() != 0) {

            AdvancedWebViewBinding
                    binding = (AdvancedWebViewBinding)this.binding;
            // Throws if the view binding is not set when this runs.
            Intrinsics.checkNotNull(binding);

            // Loads the wrapped HTML as UTF-8 with an empty base URL and no history URL.
            binding.webView.loadDataWithBaseURL("", AppUtils.INSTANCE.wrapHtml(content), "text/html", "UTF-8", null);

        }
    }
}
