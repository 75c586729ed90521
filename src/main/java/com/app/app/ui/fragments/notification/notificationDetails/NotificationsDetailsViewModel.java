/*
 * View model for the details screen: it calls the LanriDorTokenViewModel base constructor, then
 * throws if the given ApiCaller is null.
 */
package com.app.app.ui.fragments.notification.notificationDetails;

import app.base.LanriDorTokenViewModel;

import app.repository.ApiCaller;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationsDetailsViewModel extends LanriDorTokenViewModel {
    public NotificationsDetailsViewModel(ApiCaller apiCaller) {
        super();
        Intrinsics.checkNotNullParameter(apiCaller, "repository");
    }
}
