/*
 * Configures WebViews for survey pages and exposes a close bridge to their script under the name
 * "Android". The overload chosen decides whether it is the bottom sheet bridge or the page bridge.
 * Each loadUrl applies the shared settings, starts loading the URL, then registers its bridge.
 * Also builds query strings and converts dp to pixels.
 */
package com.lanridor.customerpulsesurvey.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.lanridor.customerpulsesurvey.jsHandler.BottomSheetWebInterface;
import com.lanridor.customerpulsesurvey.jsHandler.PageWebInterface;
import com.lanridor.customerpulsesurvey.view.RoundedWebView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.HashMap;

public class Utils {
    public static void loadUrl(RoundedWebView webView, String url, Context context, BottomSheetDialog dialog, int closeDelayInMs) {
        initializeWebView(webView, url);
        webView.addJavascriptInterface(new BottomSheetWebInterface(context, dialog, closeDelayInMs), "Android");
    }

    public static void loadUrl(WebView webView, String url, Context context, int closeDelayInMs) {
        initializeWebView(webView, url);
        webView.addJavascriptInterface(new PageWebInterface(context, closeDelayInMs), "Android");
    }

    private static void initializeWebView(WebView webView, String url) {
        WebSettings settings = webView.getSettings();
        generateDefaultSettings(settings);
        webView.loadUrl(url);
    }

    /**
     * Turns on JavaScript, DOM storage, app cache and automatic window opening, lets media play
     * without a user gesture, and fits wide pages with the wide viewport and overview mode.
     */
    private static void generateDefaultSettings(WebSettings settings) {
        settings.setLoadsImagesAutomatically(true);
        settings.setAllowContentAccess(true);
        settings.setJavaScriptEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setUseWideViewPort(true);
    }

    /**
     * Joins entries as key=value after a leading "?", with "&" before the second and later pairs.
     * Order follows the HashMap's iteration, text is appended as given, and an empty map yields
     * "?". For example, {a=1, b=2} may give "?a=1&b=2".
     */
    public static String getParams(HashMap<String, String> params) {
        StringBuilder paramsString = new StringBuilder("?");
        for (String key : params.keySet()) {
            if (paramsString.length() > 1) {
                paramsString.append("&");
            }
            paramsString.append(key).append("=").append(params.get(key));
        }
        return paramsString.toString();
    }

    /**
     * Scales by horizontal physical dpi over 160, so an xdpi of 320 turns 10 dp into 20 px.
     */
    public static int dpToPx(Context context, int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int px = Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
        return px;
    }
}
