/*
 * Dispatches clicks for the contact-us section and two social links, chosen by the index fixed at
 * construction. Index 0 takes the card, label, expand icon and details layout of the contact-us
 * section from the fragment's view binding and asks the fragment to toggle that section. Index 1
 * and any other index each open a different fixed web page via AppUtils, with the side navigation
 * activity as the context.
 */
package app.contactus;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblerex.zakatfund.databinding.FragmentContactUsBinding;
import app.util.AppUtils;

import com.app.app.ui.fragments.contactUs.ContactUsFragment;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ContactUsSocialClickListener implements View.OnClickListener {
    public final int index;
    public final ContactUsFragment fragment;

    public ContactUsSocialClickListener(ContactUsFragment contactUsFragment, int i) {
        this.index = i;
        this.fragment = contactUsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        ContactUsFragment contactUsFragment = this.fragment;
        // Only 0 and 1 have their own branches, and every other value opens the second web page.
        switch (i) {
            case 0:
                int i2 = ContactUsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(contactUsFragment, "this$0");
                ViewBinding rootViewProvider = contactUsFragment.binding;
                // The binding is read again and null-checked before each view lookup, so a null
                // binding throws before toggleSection is reached.
                Intrinsics.checkNotNull(rootViewProvider);
                // The cast to MaterialCardView throws ClassCastException if the bound card view is
                // of another type, so the layout must keep a MaterialCardView here.
                MaterialCardView materialCardView = (MaterialCardView) ((FragmentContactUsBinding) rootViewProvider).layoutContactUs.card;
                Intrinsics.checkNotNullExpressionValue(materialCardView, "mcvMain");
                ViewBinding rootViewProvider2 = contactUsFragment.binding;
                Intrinsics.checkNotNull(rootViewProvider2);
                TextView textView = ((FragmentContactUsBinding) rootViewProvider2).layoutContactUs.tvLabel;
                Intrinsics.checkNotNullExpressionValue(textView, "tvLabel");
                ViewBinding rootViewProvider3 = contactUsFragment.binding;
                Intrinsics.checkNotNull(rootViewProvider3);
                // As with the card, the expand icon is cast, so it must stay an ImageView in the
                // layout.
                ImageView imageView = (ImageView) ((FragmentContactUsBinding) rootViewProvider3).layoutContactUs.ivExpandCollapse;
                Intrinsics.checkNotNullExpressionValue(imageView, "ivExpandCollapse");
                ViewBinding rootViewProvider4 = contactUsFragment.binding;
                Intrinsics.checkNotNull(rootViewProvider4);
                LinearLayout linearLayout = ((FragmentContactUsBinding) rootViewProvider4).layoutContactUs.llDetails;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "llDetails");
                // All four views come from the layoutContactUs include, so this toggles the
                // contact-us section and not the complaints section.
                contactUsFragment.toggleSection(materialCardView, textView, imageView, linearLayout);
                return;
            // Opens the first fixed social page through openUrl.
            case 1:
                int i3 = ContactUsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(contactUsFragment, "this$0");
                AppUtils appUtils = AppUtils.INSTANCE;
                SideNavigationActivity sideNavigationActivity = contactUsFragment.getSideNavActivity();
                appUtils.getClass();
                AppUtils.openUrl(sideNavigationActivity, "https://twitter.com/exampleorg");
                return;
            // Index 2, or any other value besides 0 and 1, opens the second fixed page.
            default:
                int i4 = ContactUsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(contactUsFragment, "this$0");
                AppUtils appUtils2 = AppUtils.INSTANCE;
                SideNavigationActivity sideNavigationActivity2 = contactUsFragment.getSideNavActivity();
                appUtils2.getClass();
                AppUtils.openUrl(sideNavigationActivity2, "https://www.instagram.com/exampleorg/?ref=badge");
                return;
        }
    }
}
