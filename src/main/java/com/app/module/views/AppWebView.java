/*
 * A WebView subclass that adds nothing of its own. Its three constructors pass straight to
 * WebView, so layouts can inflate it by this class name with attributes and a style.
 */
package com.app.module.views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The WebView of the web pages the app opens inside a screen (chat, web view screen).
 */
public class AppWebView extends WebView {

    public AppWebView(Context context) {
        super(context);
    }

    public AppWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
