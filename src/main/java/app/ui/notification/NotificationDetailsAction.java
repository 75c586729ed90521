/*
 * Click callback for the notification list, called with a NotificationModel and a number. It
 * passes the model as a parcelable under INTENT_NOTIFICATION and opens the notification details
 * destination through the fragment's SideNavigationActivity.
 */
package app.ui.notification;

import android.os.Bundle;

import com.app.app.models.notifications.NotificationModel;
import com.app.app.ui.fragments.notification.NotificationFragment;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationDetailsAction extends Lambda implements Function2 {
    public final NotificationFragment fragment;

    public NotificationDetailsAction(NotificationFragment notificationFragment) {
        // An arity of 2 matches Function2, so Kotlin callers can invoke this as a two-argument
        // function.
        super(2);
        this.fragment = notificationFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number and the first a non-null NotificationModel,
        // otherwise the cast or the null check throws.
        int intValue = ((Number) obj2).intValue();
        NotificationModel notificationModel = (NotificationModel) obj;
        Intrinsics.checkNotNullParameter(notificationModel, "model");
        NotificationFragment notificationFragment = this.fragment;
        SideNavigationActivity sideNavActivity = notificationFragment.getSideNavActivity();
        Bundle bundle = new Bundle();
        bundle.putParcelable("INTENT_NOTIFICATION", notificationModel);
        // The receiver must accept a Parcelable under INTENT_NOTIFICATION; the false flag is
        // passed through unchanged to navigate.
        sideNavActivity.navigate(false, R.id.navigation_notification_details, bundle);
        return Unit.INSTANCE;
    }
}
