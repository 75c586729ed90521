/*
 * Builds the view model through the LanriDorTokenViewModel base constructor, then throws if the
 * passed ApiCaller is null.
 */
package com.app.app.ui.fragments.notification;

import app.base.LanriDorTokenViewModel;

import app.repository.ApiCaller;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationViewModel extends LanriDorTokenViewModel {
    public NotificationViewModel(ApiCaller apiCaller) {
        super();
        Intrinsics.checkNotNullParameter(apiCaller, "repository");
    }
}
