/*
 * Handles three contact actions, chosen by the index given at construction. Index 0 logs an
 * analytics event and opens a localized web page, index 1 dials the call-center number read from
 * string resources, and any other index opens a fixed web page. Each branch hands the work to
 * AppUtils with the fragment's side navigation activity as the context.
 */
package app.contactus;

import android.view.View;

import app.util.AnalyticsHelper;
import app.util.AppUtils;

import com.app.app.ui.fragments.contactUs.ContactUsFragment;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class ContactUsClickListener implements View.OnClickListener {
    public final int index;
    public final ContactUsFragment fragment;

    public ContactUsClickListener(ContactUsFragment contactUsFragment, int i) {
        this.index = i;
        this.fragment = contactUsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        ContactUsFragment contactUsFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = ContactUsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(contactUsFragment, "this$0");
                // The event is logged only when AnalyticsHelper.analytics is set, and any
                // exception from logging is swallowed so the page still opens.
                try {
                    FirebaseAnalytics analytics = AnalyticsHelper.analytics;
                    if (analytics != null) {
                        analytics.logEvent("Tawasul_web_Screen_Presented", AnalyticsHelper.toBundle(null));
                    }
                } catch (Exception e) {
                    // Analytics errors are ignored
                }
                AppUtils appUtils = AppUtils.INSTANCE;
                // pickLocalizedText chooses between two language variants of the same address, and
                // the chosen one is passed straight to openUrl.
                AppUtils.openUrl(contactUsFragment.getSideNavActivity(), appUtils.pickLocalizedText("https://171.ae/en", "https://171.ae/ar"));
                return;
            case 1:
                int i3 = ContactUsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(contactUsFragment, "this$0");
                AppUtils appUtils2 = AppUtils.INSTANCE;
                SideNavigationActivity sideNavigationActivity2 = contactUsFragment.getSideNavActivity();
                // The number is read from resources on each click, so changing the string resource
                // changes what is dialed without touching this code.
                String string = contactUsFragment.getString(R.string.call_center_number);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                appUtils2.getClass();
                // dialNumber gets the resolved number string and the activity to start from.
                AppUtils.dialNumber(sideNavigationActivity2, string);
                return;
            // Every index other than 0 and 1 ends here.
            default:
                int i4 = ContactUsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(contactUsFragment, "this$0");
                AppUtils appUtils3 = AppUtils.INSTANCE;
                SideNavigationActivity sideNavigationActivity3 = contactUsFragment.getSideNavActivity();
                appUtils3.getClass();
                AppUtils.openUrl(sideNavigationActivity3, "https://youtube.com/@exampleorg");
                return;
        }
    }
}
