/*
 * Extends LanriDorTokenViewModel and only null-checks its repository argument, which it neither
 * stores nor uses.
 */
package com.app.app.ui.fragments.appSettings;

import kotlin.jvm.internal.Intrinsics;

import app.repository.ApiCaller;

import app.base.LanriDorTokenViewModel;

public final class AppSettingsViewModel extends LanriDorTokenViewModel {

    public AppSettingsViewModel(final ApiCaller repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
    }
}
