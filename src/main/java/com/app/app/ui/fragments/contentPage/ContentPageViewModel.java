/*
 * View model built with an ApiCaller that is only null-checked and never stored, so it adds
 * nothing to its base class beyond that check.
 */
package com.app.app.ui.fragments.contentPage;

import app.base.LanriDorTokenViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.repository.ApiCaller;

public final class ContentPageViewModel extends LanriDorTokenViewModel {
    public ContentPageViewModel(ApiCaller repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
    }
}
