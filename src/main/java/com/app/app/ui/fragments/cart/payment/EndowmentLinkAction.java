/*
 * A click action that opens the external endowment donation page through AppUtils.openUrl from the
 * fragment's side-navigation activity. It picks the Arabic or English page from the app language
 * and then records an analytics event.
 */
package com.app.app.ui.fragments.cart.payment;

import kotlin.Unit;

import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import helpers.AppRestarter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.util.AnalyticsHelper;
import app.util.AppUtils;

public final class EndowmentLinkAction extends Lambda implements Function0 {
    public final PaymentMethodFragment fragment;

    public EndowmentLinkAction(PaymentMethodFragment paymentMethodFragment) {
        super(0);
        this.fragment = paymentMethodFragment;
    }

    @Override
    public final Object invoke() {
        SideNavigationActivity sideNavApp = this.fragment.getSideNavActivity();
        String str = "https://payment.awqaf.gov.ae/default.aspx?lang=en&src=emFrYXRmdW5k";
        // Starts from the English address and swaps to the Arabic one only when the fragment
        // reports Arabic. Both addresses carry the same src query value.
        if (AppRestarter.isArabic(this.fragment)) {
            str = "https://payment.awqaf.gov.ae/?src=emFrYXRmdW5k";
        }
        String endowmentUrl = str;
        AppUtils.openUrl(sideNavApp, endowmentUrl);
        // Logging runs only after the page is opened, and any exception from it is swallowed, so
        // analytics can't block navigation. A null analytics instance skips the event.
        try {
            FirebaseAnalytics firebaseAnalytics = AnalyticsHelper.analytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("Endowment_Web_Open_Screen_Presented", AnalyticsHelper.toBundle(null));
            }
            return Unit.INSTANCE;
        } catch (Exception unused) {
            return Unit.INSTANCE;
        }
    }
}
