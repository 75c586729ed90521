/*
 * Shows a stored HTML page, picked by a string key, in a web view with a title and a share action.
 * The key is read from the arguments. setupViews then draws any stored copy and picks the title.
 * observeContent asks HomeViewModel to load the page and hands every request state to
 * ResultObserver, which redraws the web view from storage through loadContent. The view models
 * come from lazy provider chains built in the constructor, and createBinding builds the binding by
 * hand.
 */
package com.app.app.ui.fragments.contentPage;

import app.text.ArabicTextUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import app.ui.contentpage.BaseContentPageFragment;

import com.app.app.ui.fragments.home.HomeViewModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.app.module.views.AdvancedWebView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.binding.DetailContentBinding;
import app.binding.FabBarBinding;
import app.binding.ToolbarBinding;

import extensions.ViewUtils;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.preferences.AppPreferences;

import app.util.AppUtils;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.LazyThreadSafetyMode;

public final class ContentPageFragment extends BaseContentPageFragment {
    public static final int PLACEHOLDER;
    /**
     * Resolved on the first getValue from the fragment's own view model store, so later calls
     * return the same HomeViewModel instance.
     */
    public final ViewModelLazy homeViewModel;
    /**
     * Selects the stored page, the request and the title branch, and stays empty when no key was
     * passed. An empty key matches none of the named pages, so setupViews takes its last branch
     * and shows the title view.
     */
    public String contentPageKey;

    static {
        PLACEHOLDER = 0;
    }

    public ContentPageFragment() {
        // Both view models are created lazily; only the home view model is kept.
        ContentPageOwnerProvider contentPageOwner = new ContentPageOwnerProvider(this);
        // NONE skips locking, so this lazy must be read from a single thread; it resolves the
        // fragment as store owner once and shares it with the store, extras and factory providers.
        Lazy contentPageStoreOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ContentPageStoreOwnerProvider(contentPageOwner));
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ContentPageViewModel.class),
                new ContentPageStoreProvider(contentPageStoreOwner), new ContentPageExtrasProvider(contentPageStoreOwner),
                new ContentPageViewModelFactory(this, contentPageStoreOwner));
        HomeOwnerProvider homeOwner = new HomeOwnerProvider(this);
        Lazy homeStoreOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new HomeStoreOwnerProvider(homeOwner));
        // Same wiring as above: the store, extras and factory providers all resolve the fragment
        // through one shared lazy.
        homeViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                new HomeStoreProvider(homeStoreOwner), new HomeExtrasProvider(homeStoreOwner),
                new HomeViewModelFactory(this, homeStoreOwner));
        contentPageKey = "";
    }

    @Override
    public final void inject() {
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the container only supplies layout params; the root must be a
        // ConstraintLayout for the cast below to succeed.
        View view = inflater.inflate(com.oblerex.zakatfund.R.layout.fragment_content_page, container, false);
        // Binds each child view by hand; the id of the first missing one is reported.
        int missingId = com.oblerex.zakatfund.R.id.layoutFab;
        View fabView = ViewBindings.findChildViewById(view, com.oblerex.zakatfund.R.id.layoutFab);
        if (fabView != null) {
            FabBarBinding fabBarBinding = FabBarBinding.bind(fabView);
            ConstraintLayout root = (ConstraintLayout) view;
            // missingId is moved forward before each lookup. For example, a layout that has
            // layoutFab and toolbar but no tvTitle throws with the name of tvTitle.
            missingId = com.oblerex.zakatfund.R.id.toolbar;
            View toolbarView = ViewBindings.findChildViewById(view, com.oblerex.zakatfund.R.id.toolbar);
            if (toolbarView != null) {
                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                missingId = com.oblerex.zakatfund.R.id.tvTitle;
                TextView titleView = (TextView) ViewBindings.findChildViewById(view, com.oblerex.zakatfund.R.id.tvTitle);
                if (titleView != null) {
                    missingId = com.oblerex.zakatfund.R.id.webView;
                    AdvancedWebView webView = (AdvancedWebView) ViewBindings.findChildViewById(view, com.oblerex.zakatfund.R.id.webView);
                    if (webView != null) {
                        return new DetailContentBinding(root, fabBarBinding, toolbarBinding, titleView, webView);
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; the message carries the full
        // resource name of that id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final ToolbarBinding getToolbarBinding() {
        // Fails fast with a null check if the binding has not been created yet.
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ToolbarBinding toolbar = ((DetailContentBinding) viewBinding).toolbarBinding;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        return toolbar;
    }

    @Override
    public final int getTitleRes() {
        // Fixed title resource; the visible title text is set per key in setupViews.
        return com.oblerex.zakatfund.R.string.terms_and_conditions;
    }

    @Override
    public final void readArguments(Bundle arguments) {
        try {
            Intrinsics.checkNotNull(arguments);
            // The default covers both a missing key and an explicit null value, so the result is
            // not null; a null bundle fails the check above and falls into the catch.
            String string = arguments.getString("INTENT_CONTENT_PAGE", "");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            this.contentPageKey = string;
        } catch (Exception e) {
            // Without arguments the page key stays empty.
        }
    }

    @Override
    public final boolean hasBottomBar() {
        return false;
    }

    /**
     * The observer is registered with the fragment as lifecycle owner before loadPage runs, so the
     * states the request posts reach ResultObserver while the fragment is active.
     */
    @Override
    public final void observeContent() {
        ((HomeViewModel) this.homeViewModel.getValue()).pageStatus.observe(this, new ObserverWrapper(new ResultObserver(this)));
        ((HomeViewModel) this.homeViewModel.getValue()).loadPage(this.contentPageKey);
    }

    @Override
    public final void shareContent() {
        String text;
        // The stored HTML is flattened to plain text; String.valueOf turns a null result into the
        // text null instead of throwing.
        String pageText = String.valueOf(ArabicTextUtils.htmlToText(AppPreferences.instance.getPageContent(this.contentPageKey)));
        SideNavigationActivity activity = getSideActivity();
        // The shared text is the page text, then three newlines, then the store link for the
        // activity.
        text = pageText + "\n\n\n" + AppUtils.getPlayStoreUrl(activity);
        AppUtils.shareText(getSideActivity(), text);
    }

    @Override
    public final void onPostViewCreated() {
    }

    @Override
    public final void setupViews() {
        // Stored content is drawn before the title is chosen, so a cached page appears before any
        // network result arrives.
        initToolbar();
        loadContent();
        // Keys are compared exactly and case-sensitively. The two legal pages only set the title
        // text and skip the show call used for the other keys.
        if (Intrinsics.areEqual(this.contentPageKey, "privacy_policy")) {
            ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((DetailContentBinding) viewBinding).titleText.setText(getString(com.oblerex.zakatfund.R.string.privacy_policy));
        } else {
            if (Intrinsics.areEqual(this.contentPageKey, "terms_and_conditions")) {
                ViewBinding viewBinding = this.binding;
                Intrinsics.checkNotNull(viewBinding);
                ((DetailContentBinding) viewBinding).titleText.setText(getString(com.oblerex.zakatfund.R.string.terms_and_conditions));
            } else {
                View view;
                // RequiredDocuments shows the share button from the fab bar; any other key,
                // including the empty one, shows the title view instead.
                if (Intrinsics.areEqual(this.contentPageKey, "RequiredDocuments")) {
                    ViewBinding viewBinding = this.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    DetailContentBinding detailContentBinding = (DetailContentBinding) viewBinding;
                    String string = getString(com.oblerex.zakatfund.R.string.required_documents);
                    detailContentBinding.titleText.setText(string);
                    ViewBinding fabBinding = this.binding;
                    Intrinsics.checkNotNull(fabBinding);
                    // The cast to FloatingActionButton fails if the fab bar's overlay view is a
                    // different kind of view.
                    view = (FloatingActionButton) ((DetailContentBinding) fabBinding).contentBinding.overlayView;
                    Intrinsics.checkNotNullExpressionValue(view, "fabShare");
                } else {
                    ViewBinding viewBinding = this.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    view = ((DetailContentBinding) viewBinding).titleText;
                    Intrinsics.checkNotNullExpressionValue(view, "tvTitle");
                }
                // Reached only for RequiredDocuments and for unmatched keys.
                ViewUtils.show(view);
            }
        }
    }

    /**
     * Called from setupViews and again by ResultObserver after each success or failure, so it
     * redraws from whatever AppPreferences holds for the key at that moment.
     */
    public final void loadContent() {
        String pageContent = AppPreferences.instance.getPageContent(this.contentPageKey);
        // An empty stored page leaves the web view untouched, so the page stays blank until
        // content exists for the key.
        if (!(pageContent.length() == 0)) {
            ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((DetailContentBinding) viewBinding).webView.loadDataWithBaseURL("", AppUtils.instance.wrapHtml(pageContent), "text/html", "UTF-8", null);
        }
    }
}
