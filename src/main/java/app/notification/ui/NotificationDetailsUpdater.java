/*
 * Two-argument callback taking an IndexingModel and a number. It stores the model's
 * NotificationModel on the notification details fragment and then calls bindNotificationDetails.
 * The numeric argument is only unboxed.
 */
package app.notification.ui;

import com.app.app.models.IndexingModel;
import com.app.app.models.notifications.NotificationModel;
import com.app.app.ui.fragments.notification.notificationDetails.NotificationDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationDetailsUpdater extends Lambda implements Function2 {
    public final NotificationDetailsFragment fragment;

    public NotificationDetailsUpdater(NotificationDetailsFragment notificationDetailsFragment) {
        super(2);
        this.fragment = notificationDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if the first argument is not an IndexingModel.
        IndexingModel indexingModel = (IndexingModel) obj;
        ((Number) obj2).intValue();
        // Throws NullPointerException for a null model before the fragment is touched.
        Intrinsics.checkNotNullParameter(indexingModel, "model");
        NotificationModel notificationModel = indexingModel.getNotificationModel();
        NotificationDetailsFragment notificationDetailsFragment = this.fragment;
        // The fragment's notification field is assigned before bindNotificationDetails is called.
        notificationDetailsFragment.notification = notificationModel;
        notificationDetailsFragment.bindNotificationDetails();
        return Unit.INSTANCE;
    }
}
