package com.app.app.ui.fragments.fundActivities.interviews;

import app.base.LanriDorTokenViewModel;

import app.repository.ApiCaller;

import internal.Intrinsics;

/**
 * Checks the repository for null but keeps no reference to it.
 */
public final class InterviewsViewModel extends LanriDorTokenViewModel {

    public InterviewsViewModel(ApiCaller repository) {
        Intrinsics.f("repository", repository);
    }
}
