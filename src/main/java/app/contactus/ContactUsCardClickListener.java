package app.contactus;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.HomeDashboardBinding;
import app.home.services.HomeServiceCatalog;
import util.AppUtils;

import com.app.app.ui.fragments.contactUs.ContactUsFragment;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.google.android.material.card.MaterialCardView;

import of.j_2;

import java.util.Locale;

/**
 * Index 0 expands or collapses the header card, 1 opens the default location in a map app, and any
 * other value opens the Facebook page.
 */
public final class ContactUsCardClickListener implements View.OnClickListener {
    public final int index;
    public final ContactUsFragment fragment;

    public ContactUsCardClickListener(ContactUsFragment contactUsFragment, int i) {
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
                j_2.f("this$0", contactUsFragment);
                // Each binding read is checked for null, so a click that arrives after the view
                // binding is cleared fails here instead of touching stale views.
                m3.a_2 rootViewProvider = contactUsFragment.binding;
                j_2.c(rootViewProvider);
                MaterialCardView materialCardView = ((HomeDashboardBinding) rootViewProvider).headerCard.mainCard;
                j_2.e("mcvMain", materialCardView);
                m3.a_2 rootViewProvider2 = contactUsFragment.binding;
                j_2.c(rootViewProvider2);
                TextView textView = ((HomeDashboardBinding) rootViewProvider2).headerCard.label;
                j_2.e("tvLabel", textView);
                m3.a_2 rootViewProvider3 = contactUsFragment.binding;
                j_2.c(rootViewProvider3);
                ImageView imageView = ((HomeDashboardBinding) rootViewProvider3).headerCard.expandIcon;
                j_2.e("ivExpandCollapse", imageView);
                m3.a_2 rootViewProvider4 = contactUsFragment.binding;
                j_2.c(rootViewProvider4);
                LinearLayout linearLayout = ((HomeDashboardBinding) rootViewProvider4).headerCard.details;
                j_2.e("llDetails", linearLayout);
                // toggleSection needs the card, label, icon and details of the same header card so
                // they change state together.
                contactUsFragment.toggleSection(materialCardView, textView, imageView, linearLayout);
                return;
            case 1:
                int i3 = ContactUsFragment.DEFAULT_INDEX;
                j_2.f("this$0", contactUsFragment);
                // Locale.ENGLISH keeps a dot as the decimal separator; a comma from some locales
                // would break the geo: URI, e.g. "geo:24.5,54.3".
                String format = String.format(Locale.ENGLISH, "geo:%f,%f", Double.valueOf(HomeServiceCatalog.defaultLatitude), Double.valueOf(HomeServiceCatalog.defaultLongitude));
                j_2.e("format(...)", format);
                contactUsFragment.d0(new Intent("android.intent.action.VIEW", Uri.parse(format)));
                return;
            default:
                int i4 = ContactUsFragment.DEFAULT_INDEX;
                j_2.f("this$0", contactUsFragment);
                AppUtils appUtils = AppUtils.INSTANCE;
                SideNavigationActivity sideNavigationActivity = contactUsFragment.getSideNavActivity();
                appUtils.getClass();
                AppUtils.openUrl(sideNavigationActivity, "https://www.facebook.com/ExampleOrg");
                return;
        }
    }
}
