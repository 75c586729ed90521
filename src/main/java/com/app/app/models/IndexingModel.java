/*
 * Pairs a fixed identifier with a mutable selected flag and an attached notification model, so an
 * entry can be toggled and re-linked while its id stays the same.
 */
package com.app.app.models;

import com.app.app.models.notifications.NotificationModel;

public final class IndexingModel {
    /**
     * Final, so an entry's identity cannot change after construction; only the flag and the
     * notification are reassigned through the setters.
     */
    private final String id;
    private boolean isSelected;
    private NotificationModel notificationModel;

    public IndexingModel(String id, boolean isSelected, NotificationModel notificationModel) {
        this.id = id;
        this.isSelected = isSelected;
        this.notificationModel = notificationModel;
    }

    public final String getId() {
        return id;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    public final NotificationModel getNotificationModel() {
        return notificationModel;
    }

    public final void setSelected(boolean value) {
        isSelected = value;
    }

    public final void setNotificationModel(NotificationModel value) {
        notificationModel = value;
    }
}
