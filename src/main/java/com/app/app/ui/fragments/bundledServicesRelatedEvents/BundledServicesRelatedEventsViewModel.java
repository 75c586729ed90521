/*
 * Extends LanriDorTokenViewModel and null-checks the repository argument without keeping it, so it
 * adds no state or behaviour.
 */
package com.app.app.ui.fragments.bundledServicesRelatedEvents;

import kotlin.jvm.internal.Intrinsics;

import app.repository.ApiCaller;

import app.base.LanriDorTokenViewModel;

public final class BundledServicesRelatedEventsViewModel extends LanriDorTokenViewModel {

    public BundledServicesRelatedEventsViewModel(final ApiCaller repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
    }
}
