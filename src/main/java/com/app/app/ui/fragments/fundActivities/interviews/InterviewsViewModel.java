/*
 * A view model on the token base class whose constructor only rejects a null repository and keeps
 * no reference to it.
 */
package com.app.app.ui.fragments.fundActivities.interviews;

import app.base.LanriDorTokenViewModel;

import app.repository.ApiCaller;

import kotlin.jvm.internal.Intrinsics;

public final class InterviewsViewModel extends LanriDorTokenViewModel {

    public InterviewsViewModel(ApiCaller repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
    }
}
