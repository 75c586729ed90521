/*
 * Routes clicks on the contact-us screen to one of three actions, chosen by the index fixed when
 * the listener is built. Index 0 takes the card, label, expand icon and details views of the
 * complaints-and-suggestions section from the fragment's view binding and asks the fragment to
 * toggle that section. Index 1 opens a map location intent built from the catalog's default
 * coordinates. Any other index opens a fixed web page through AppUtils, using the fragment's side
 * navigation activity as the context.
 */
package app.contactus;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblerex.zakatfund.databinding.FragmentContactUsBinding;
import app.home.services.HomeServiceCatalog;
import app.util.AppUtils;

import com.app.app.ui.fragments.contactUs.ContactUsFragment;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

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
        // Only 0 and 1 have their own branches, so 2, -1 or any other value takes the default
        // branch.
        switch (i) {
            case 0:
                int i2 = ContactUsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(contactUsFragment, "this$0");
                ViewBinding rootViewProvider = contactUsFragment.binding;
                // checkNotNull throws if the fragment's binding is null, so index 0 can only run
                // while a binding is set.
                Intrinsics.checkNotNull(rootViewProvider);
                MaterialCardView materialCardView = ((FragmentContactUsBinding) rootViewProvider).layoutComplaintsAndSuggestions.card;
                Intrinsics.checkNotNullExpressionValue(materialCardView, "mcvMain");
                ViewBinding rootViewProvider2 = contactUsFragment.binding;
                Intrinsics.checkNotNull(rootViewProvider2);
                TextView textView = ((FragmentContactUsBinding) rootViewProvider2).layoutComplaintsAndSuggestions.tvLabel;
                Intrinsics.checkNotNullExpressionValue(textView, "tvLabel");
                ViewBinding rootViewProvider3 = contactUsFragment.binding;
                Intrinsics.checkNotNull(rootViewProvider3);
                ImageView imageView = ((FragmentContactUsBinding) rootViewProvider3).layoutComplaintsAndSuggestions.ivExpandCollapse;
                Intrinsics.checkNotNullExpressionValue(imageView, "ivExpandCollapse");
                ViewBinding rootViewProvider4 = contactUsFragment.binding;
                Intrinsics.checkNotNull(rootViewProvider4);
                LinearLayout linearLayout = ((FragmentContactUsBinding) rootViewProvider4).layoutComplaintsAndSuggestions.llDetails;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "llDetails");
                // All four views come from the same layoutComplaintsAndSuggestions include, so
                // toggleSection acts on that one section.
                contactUsFragment.toggleSection(materialCardView, textView, imageView, linearLayout);
                return;
            case 1:
                int i3 = ContactUsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(contactUsFragment, "this$0");
                // Locale.ENGLISH keeps the decimal separator a dot; a locale that writes a comma
                // would break the comma-separated geo URI. %f prints six decimals, so 24.5 and
                // 54.4 become geo:24.500000,54.400000.
                String format = String.format(Locale.ENGLISH, "geo:%f,%f", Double.valueOf(HomeServiceCatalog.defaultLatitude), Double.valueOf(HomeServiceCatalog.defaultLongitude));
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                // The VIEW action with a geo URI leaves the choice of map app to the system.
                contactUsFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(format)));
                return;
            default:
                int i4 = ContactUsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(contactUsFragment, "this$0");
                AppUtils appUtils = AppUtils.INSTANCE;
                SideNavigationActivity sideNavigationActivity = contactUsFragment.getSideNavActivity();
                appUtils.getClass();
                // openUrl gets the side navigation activity as the context from which the page is
                // opened.
                AppUtils.openUrl(sideNavigationActivity, "https://www.facebook.com/ExampleOrg");
                return;
        }
    }
}
