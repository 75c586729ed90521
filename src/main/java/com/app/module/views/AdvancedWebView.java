/*
 * A WebView subclass whose only addition is a switch for pinch zoom. The three constructors pass
 * straight to WebView, so layouts can inflate it with or without attributes and a style.
 */
package com.app.module.views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * The WebView of the content pages (HTML from the server, service cards, bank documents).
 */
public class AdvancedWebView extends WebView {

    public AdvancedWebView(Context context) {
        super(context);
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdvancedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Lets the user pinch to zoom the page (no on-screen zoom buttons). */
    public void setZoomable(Boolean zoomable) {
        // A null argument counts as false, so setZoomable(null) turns zoom off instead of failing
        // on unboxing.
        boolean enabled = zoomable != null && zoomable;
        WebSettings settings = getSettings();
        settings.setSupportZoom(enabled);
        settings.setBuiltInZoomControls(enabled);
        settings.setDisplayZoomControls(false);
    }
}
