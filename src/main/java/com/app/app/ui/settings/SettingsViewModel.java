/*
 * Declares a final view model on the shared token base class with no members of its own.
 */
package com.app.app.ui.settings;

import app.base.LanriDorTokenViewModel;

import app.repository.ApiCaller;

public final class SettingsViewModel extends LanriDorTokenViewModel {

    public SettingsViewModel(
            ApiCaller repository
    ) {
        super();
    }
}
