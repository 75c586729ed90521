package com.app.app.ui.fragments.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.j_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.u0_2;

import app.base.BaseSideNavFragment;
import binding.ToolbarBinding;
import app.binding.WebViewFragmentBinding;
import app.util.AnalyticsHelper;
import util.AppUtils;

import b1.h_2;

import cf.d_2;
import cf.e_2;

import com.app.module.views.AppWebView;
import com.oblerex.zakatfund.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import locale.AppRestarter;

import of.w_2;

import t2.x0_2;

public final class ChatFragment extends BaseSideNavFragment {
    
    public ChatFragment() {
        super();
        // Lazily created ChatViewModel scoped to this fragment
        nf.a_2 ownerProducer = () -> this;
        d_2 owner = e_2.f(() -> (u0_2) ownerProducer.b());
        // The owner is resolved lazily through e_2.f, so the fragment itself is not touched until
        // the view model is first requested.
        x0_2.b(this, w_2.a(ChatViewModel.class), () -> x0_2.a(owner).r(), () -> {
            u0_2 storeOwner = x0_2.a(owner);
            j_2 factoryOwner;
            if (storeOwner instanceof j_2) {
                factoryOwner = (j_2) storeOwner;
            } else {
                factoryOwner = null;
            }
            // Falls back to x2.a_2.a_3.b when the store owner is not a j_2 and so offers no extras
            // of its own.
            return factoryOwner != null ? factoryOwner.o() : x2.a_2.a_3.b;
        }, () -> {
            u0_2 storeOwner = x0_2.a(owner);
            j_2 factoryOwner;
            if (storeOwner instanceof j_2) {
                factoryOwner = (j_2) storeOwner;
            } else {
                factoryOwner = null;
            }
            r0_2.b_2 factory;
            if (factoryOwner != null) {
                factory = factoryOwner.n();
                if (factory != null) {
                    return factory;
                }
            }
            // Uses the fragment's own factory when the owner is not a j_2 or returns a null
            // factory.
            factory = this.n();
            return factory;
        });
    }
    
    @Override
    public final void setupToolbar() {
    }
    
    @Override
    public final m3.a_2 inflateBinding(LayoutInflater inflater, ViewGroup group) {
        View view = inflater.inflate(R.layout.fragment_chat, group, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        // i always holds the ID of the view being looked up, so the exception names the first one
        // that is missing.
        int i = R.id.toolbar;
        View toolbarView = h_2.h(view, R.id.toolbar);
        if (toolbarView != null) {
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
            i = R.id.tvDetails;
            // tvDetails and tvTitle are only checked for presence; the binding does not keep them.
            if ((TextView) h_2.h(view, R.id.tvDetails) != null) {
                i = R.id.tvTitle;
                if ((TextView) h_2.h(view, R.id.tvTitle) != null) {
                    i = R.id.webView;
                    AppWebView webView = (AppWebView) h_2.h(view, R.id.webView);
                    if (webView != null) {
                        return new WebViewFragmentBinding(layout, toolbar, webView);
                    }
                }
            }
        }
        // Reached when any required view is absent; the views are checked in layout order, so only
        // the first missing one is reported.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @Override
    public final ToolbarBinding createToolbarBinding() {
        m3.a_2 binding = this.binding;
        // The cast holds only because inflateBinding always returns a WebViewFragmentBinding.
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
    public final void setupObservers() {
    }
    
    @Override
    public final void initViews() {
        // Arabic pages have no suffix, other languages use the "En" page
        String suffix = AppRestarter.isArabic(AppUtils.language) ? "" : "En";
        m3.a_2 binding = this.binding;
        WebViewFragmentBinding webBinding = (WebViewFragmentBinding) binding;
        Boolean enabled = Boolean.TRUE;
        // JavaScript and DOM storage are enabled before loadUrl, so the first page load already
        // has them.
        webBinding.webView.javaScriptEnabled = enabled;
        m3.a_2 binding1 = this.binding;
        ((WebViewFragmentBinding) binding1).webView.domStorageEnabled = enabled;
        m3.a_2 binding2 = this.binding;
        WebViewFragmentBinding webBinding1 = (WebViewFragmentBinding) binding2;
        String url = "https://chatbot.charity.example/Chat-Portal/faces/pages/index" + suffix + ".xhtml";
        webBinding1.webView.loadUrl(url);
        try {
            FirebaseAnalytics analytics = AnalyticsHelper.firebaseAnalytics;
            if (analytics != null) {
                // Logged only when the analytics instance exists; any exception is dropped so a
                // logging failure never stops the page from loading.
                analytics.logEvent("Chat_Web_Screen_Presented", AnalyticsHelper.buildParams(null));
            }
        } catch (Exception e) {
            // Analytics errors are ignored
        }
    }
}
