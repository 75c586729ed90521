/*
 * ViewModel for the follow-up screen whose constructor only rejects a null repository and keeps no
 * state.
 */
package com.app.app.ui.fragments.followUpServiceRequest;

import app.base.LanriDorTokenViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.repository.ApiCaller;

public final class FollowUpServiceRequestViewModel extends LanriDorTokenViewModel {
    public FollowUpServiceRequestViewModel(ApiCaller apiCaller) {
        Intrinsics.checkNotNullParameter(apiCaller, "repository");
    }
}
