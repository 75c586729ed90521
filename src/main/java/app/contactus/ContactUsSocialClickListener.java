package app.contactus;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.HomeDashboardBinding;
import util.AppUtils;

import com.app.app.ui.fragments.contactUs.ContactUsFragment;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.google.android.material.card.MaterialCardView;

import of.j_2;

/**
 * Index 0 expands or collapses the menu card, 1 opens Twitter and any other value opens Instagram.
 */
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
        switch (i) {
            case 0:
                int i2 = ContactUsFragment.DEFAULT_INDEX;
                j_2.f("this$0", contactUsFragment);
                m3.a_2 rootViewProvider = contactUsFragment.binding;
                j_2.c(rootViewProvider);
                // Same toggle as the header card, but for menuCard; the casts suggest these fields
                // have a wider declared type.
                MaterialCardView materialCardView = (MaterialCardView) ((HomeDashboardBinding) rootViewProvider).menuCard.mainCard;
                j_2.e("mcvMain", materialCardView);
                m3.a_2 rootViewProvider2 = contactUsFragment.binding;
                j_2.c(rootViewProvider2);
                TextView textView = ((HomeDashboardBinding) rootViewProvider2).menuCard.label;
                j_2.e("tvLabel", textView);
                m3.a_2 rootViewProvider3 = contactUsFragment.binding;
                j_2.c(rootViewProvider3);
                ImageView imageView = (ImageView) ((HomeDashboardBinding) rootViewProvider3).menuCard.expandIcon;
                j_2.e("ivExpandCollapse", imageView);
                m3.a_2 rootViewProvider4 = contactUsFragment.binding;
                j_2.c(rootViewProvider4);
                LinearLayout linearLayout = ((HomeDashboardBinding) rootViewProvider4).menuCard.details;
                j_2.e("llDetails", linearLayout);
                contactUsFragment.toggleSection(materialCardView, textView, imageView, linearLayout);
                return;
            case 1:
                int i3 = ContactUsFragment.DEFAULT_INDEX;
                j_2.f("this$0", contactUsFragment);
                AppUtils appUtils = AppUtils.INSTANCE;
                SideNavigationActivity sideNavigationActivity = contactUsFragment.getSideNavActivity();
                appUtils.getClass();
                AppUtils.openUrl(sideNavigationActivity, "https://twitter.com/exampleorg");
                return;
            default:
                int i4 = ContactUsFragment.DEFAULT_INDEX;
                j_2.f("this$0", contactUsFragment);
                AppUtils appUtils2 = AppUtils.INSTANCE;
                SideNavigationActivity sideNavigationActivity2 = contactUsFragment.getSideNavActivity();
                appUtils2.getClass();
                AppUtils.openUrl(sideNavigationActivity2, "https://www.instagram.com/exampleorg/?ref=badge");
                return;
        }
    }
}
