/*
 * Acts as a one-argument callback for contact list items. It receives a ContactUsModel, dials a
 * fixed number when the item's ID is PHONE, opens a mail app chooser when it is EMAIL, and ignores
 * any other item. It returns Unit in every case, which fits Kotlin's Function1 shape.
 */
package app.contactus;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.util.AppUtils;

import com.app.app.models.ContactUsModel;
import com.app.app.ui.fragments.contactUs.ContactUsFragment;
import com.app.app.ui.sidenavigation.SideNavigationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactUsItemClickHandler extends Lambda implements Function1 {
    public final ContactUsFragment fragment;

    public ContactUsItemClickHandler(ContactUsFragment contactUsFragment) {
        super(1);
        this.fragment = contactUsFragment;
    }

    @Override
    public final Object invoke(Object o) {
        ContactUsModel contactUsModel = (ContactUsModel) o;
        Intrinsics.checkNotNullParameter(contactUsModel, "it");
        // An item whose ID is neither PHONE nor EMAIL passes both checks and the method just
        // returns Unit.
        if (contactUsModel.getItemID() == ContactUsModel.ItemID.PHONE) {
            AppUtils appUtils = AppUtils.INSTANCE;
            int i = ContactUsFragment.DEFAULT_INDEX;
            SideNavigationActivity sideNavigationActivity = this.fragment.getSideNavActivity();
            appUtils.getClass();
            AppUtils.dialNumber(sideNavigationActivity, "5550100");
        } else if (contactUsModel.getItemID() == ContactUsModel.ItemID.EMAIL) {
            AppUtils appUtils2 = AppUtils.INSTANCE;
            int i2 = ContactUsFragment.DEFAULT_INDEX;
            Context sideNavigationActivity2 = this.fragment.getSideNavActivity();
            appUtils2.getClass();
            // The context is null-checked before use because the mail intent is started directly
            // from it rather than through AppUtils.
            Intrinsics.checkNotNullParameter(sideNavigationActivity2, "context");
            try {
                // Uri.encode escapes the subject and body text so characters such as spaces or &
                // cannot break the mailto query.
                String str = "mailto:info@exampleorg.example?&subject=" + Uri.encode("") + "&body=" + Uri.encode("");
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(str));
                // createChooser makes the system show an app picker with the given title instead
                // of going straight to a default mail app.
                sideNavigationActivity2.startActivity(Intent.createChooser(intent, "Email using"));
            } catch (Exception unused) {
                // Failures to open a mail app are ignored
            }
        }
        return Unit.INSTANCE;
    }
}
