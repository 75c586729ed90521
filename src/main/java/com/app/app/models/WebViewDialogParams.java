/*
 * Carries the options for one web-view dialog. The activity, url and cancel flag are fixed by the
 * constructor; the other options start at defaults and change only through setters. Nothing ties
 * the two HTML fields together, so setting htmlContent alone leaves html false.
 */
package com.app.app.models;

import android.app.Activity;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the web-view dialog shows: a page (url) or inline HTML (htmlContent with html set), and how.
 */
public final class WebViewDialogParams {
    private final Activity activity;
    private final String url;
    /** Whether the user may close the dialog. */
    private final boolean cancelable;
    /**
     * Defaults to true; set it to false to opt out.
     */
    private boolean showProgressWhileLoading = true;
    private String htmlContent;
    private boolean html;
    /** Told each URL the page goes to, so a payment page can report its outcome; may be null. */
    private Function1<? super String, Unit> paymentRedirection;
    /** Analytics parameters logged with the page's events; may be null. */
    private Map<String, String> eventParams;

    /**
     * Leaves htmlContent, paymentRedirection and eventParams null and html false.
     */
    public WebViewDialogParams(Activity activity, String url, boolean cancelable) {
        this.activity = activity;
        this.url = url;
        this.cancelable = cancelable;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getUrl() {
        return url;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public boolean getShowProgressWhileLoading() {
        return showProgressWhileLoading;
    }

    public void setShowProgressWhileLoading(boolean showProgressWhileLoading) {
        this.showProgressWhileLoading = showProgressWhileLoading;
    }

    public String getHtmlContent() {
        return htmlContent;
    }

    public void setHtmlContent(String htmlContent) {
        this.htmlContent = htmlContent;
    }

    /**
     * Reports only the flag; it doesn't check that htmlContent is set.
     */
    public boolean isHtml() {
        return html;
    }

    public void setHtml(boolean html) {
        this.html = html;
    }

    public Function1<? super String, Unit> getPaymentRedirection() {
        return paymentRedirection;
    }

    /**
     * Takes a Kotlin function type, so a Java lambda passed here must return Unit.INSTANCE.
     */
    public void setPaymentRedirection(Function1<? super String, Unit> paymentRedirection) {
        this.paymentRedirection = paymentRedirection;
    }

    public Map<String, String> getEventParams() {
        return eventParams;
    }

    /**
     * Stores the map as given, without copying it.
     */
    public void setEventParams(Map<String, String> eventParams) {
        this.eventParams = eventParams;
    }
}
