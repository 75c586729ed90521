/*
 * Displays a chat web page in a side-navigation fragment. inflateBinding builds a
 * WebViewFragmentBinding from the fragment_chat layout, and createToolbarBinding hands that
 * binding's toolbar to the base class. initViews configures the web view, loads a page chosen by
 * the app language and logs an analytics event. The constructor registers a lazily created
 * ChatViewModel scoped to this fragment. createToolbarBinding and initViews both read
 * this.binding, so they depend on it already holding the result of inflateBinding.
 */
package com.app.app.ui.fragments.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.base.BaseSideNavFragment;
import app.binding.ToolbarBinding;
import app.binding.WebViewFragmentBinding;
import app.util.AnalyticsHelper;
import app.util.AppUtils;

import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.app.module.views.AppWebView;
import com.oblerex.zakatfund.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import helpers.AppRestarter;

import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewbinding.ViewBinding;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class ChatFragment extends BaseSideNavFragment {
    
    public ChatFragment() {
        super();
        // Lazily created ChatViewModel scoped to this fragment
        Function0 ownerProducer = () -> this;
        // The owner producer just returns this fragment; wrapping it in an unsynchronized lazy
        // lets later reads reuse the first result.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) ownerProducer.invoke());
        // The owner is resolved lazily through LazyKt.f, so the fragment itself is not touched until
        // the view model is first requested.
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChatViewModel.class), () -> ((ViewModelStoreOwner) owner.getValue()).getViewModelStore(), () -> {
            // Builds the creation extras; the owner is this fragment, and an androidx Fragment
            // implements HasDefaultViewModelProviderFactory, so the instanceof check passes here.
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
            HasDefaultViewModelProviderFactory factoryOwner;
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
            } else {
                factoryOwner = null;
            }
            // Falls back to CreationExtras.Empty.INSTANCE when the store owner is not a HasDefaultViewModelProviderFactory and so offers no extras
            // of its own.
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }, () -> {
            // Picks the factory that creates ChatViewModel, using the same owner test as the
            // extras lambda above.
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
            HasDefaultViewModelProviderFactory factoryOwner;
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
            } else {
                factoryOwner = null;
            }
            ViewModelProvider.Factory factory;
            if (factoryOwner != null) {
                factory = factoryOwner.getDefaultViewModelProviderFactory();
                if (factory != null) {
                    return factory;
                }
            }
            // Uses the fragment's own factory when the owner is not a HasDefaultViewModelProviderFactory or returns a null
            // factory.
            factory = this.getDefaultViewModelProviderFactory();
            return factory;
        });
    }
    
    @Override
    public final void setupToolbar() {
    }
    
    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup group) {
        // Inflates without attaching to the parent, leaving that to the caller; the root view
        // itself is the ConstraintLayout the binding keeps.
        View view = inflater.inflate(R.layout.fragment_chat, group, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        // i always holds the id being checked, so when a lookup fails the exception names that
        // view; for example, with the toolbar present but tvTitle absent, i ends at R.id.tvTitle.
        int i = R.id.toolbar;
        View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
        if (toolbarView != null) {
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
            i = R.id.tvDetails;
            // tvDetails and tvTitle are only checked for presence; the binding keeps just the
            // layout, toolbar and web view.
            if ((TextView) ViewBindings.findChildViewById(view, R.id.tvDetails) != null) {
                i = R.id.tvTitle;
                if ((TextView) ViewBindings.findChildViewById(view, R.id.tvTitle) != null) {
                    i = R.id.webView;
                    AppWebView webView = (AppWebView) ViewBindings.findChildViewById(view, R.id.webView);
                    if (webView != null) {
                        return new WebViewFragmentBinding(layout, toolbar, webView);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full
        // package:type/name form of the id for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @Override
    public final ToolbarBinding createToolbarBinding() {
        // Assumes this.binding is the WebViewFragmentBinding made by inflateBinding; a null or
        // different binding makes this throw.
        ViewBinding binding = this.binding;
        ToolbarBinding toolbar = ((WebViewFragmentBinding) binding).toolbar;
        return toolbar;
    }
    
    @Override
    public final int getTitleRes() {
        return R.string.about_zakat;
    }
    
    @Override
    public final boolean showsMenuIcon() {
        return false;
    }
    
    @Override
    public final void initViewModel() {
    }
    
    @Override
    public final void onNavigationClicked() {
    }
    
    @Override
    public final void initViews() {
        // Arabic pages have no suffix, other languages use the "En" page
        String suffix = AppRestarter.isArabic(AppUtils.instance) ? "" : "En";
        ViewBinding binding = this.binding;
        WebViewFragmentBinding webBinding = (WebViewFragmentBinding) binding;
        Boolean enabled = Boolean.TRUE;
        // Both settings go on the web view before loadUrl, so the first page load already runs
        // with JavaScript and DOM storage on.
        webBinding.webView.getSettings().setJavaScriptEnabled(enabled);
        ViewBinding binding1 = this.binding;
        ((WebViewFragmentBinding) binding1).webView.getSettings().setDomStorageEnabled(enabled);
        ViewBinding binding2 = this.binding;
        WebViewFragmentBinding webBinding1 = (WebViewFragmentBinding) binding2;
        // Yields index.xhtml for Arabic and indexEn.xhtml for any other language.
        String url = "https://chatbot.charity.example/Chat-Portal/faces/pages/index" + suffix + ".xhtml";
        webBinding1.webView.loadUrl(url);
        // Logging runs after loadUrl, so a failure here, caught below, never prevents the page
        // from loading; a null analytics instance simply skips the event.
        try {
            FirebaseAnalytics analytics = AnalyticsHelper.analytics;
            if (analytics != null) {
                analytics.logEvent("Chat_Web_Screen_Presented", AnalyticsHelper.toBundle(null));
            }
        } catch (Exception e) {
            // Analytics errors are ignored
        }
    }
}
