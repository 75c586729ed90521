package com.app.app.ui.fragments.bundledServicesRelatedEvents;

import jvm.Intrinsics;

import app.repository.ApiCaller;

import viewmodel.BaseViewModel;

/**
 * Holds no state; the repository is only checked for null.
 */
public final class BundledServicesRelatedEventsViewModel extends BaseViewModel {

    /**
     * Rejects a null repository at construction.
     */
    public BundledServicesRelatedEventsViewModel(final ApiCaller repository) {
        Intrinsics.checkNotNullParameter("repository", repository);
    }
}
