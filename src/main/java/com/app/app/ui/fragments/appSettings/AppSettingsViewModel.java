package com.app.app.ui.fragments.appSettings;

import jvm.Intrinsics;

import app.repository.ApiCaller;

import viewmodel.BaseViewModel;

public final class AppSettingsViewModel extends BaseViewModel {

    /**
     * Only the null check runs here; the repository is not kept.
     */
    public AppSettingsViewModel(final ApiCaller repository) {
        Intrinsics.checkNotNullParameter("repository", repository);
    }
}
