/*
 * View model type requested by the settings fragment, adding no state beyond its base class.
 */
package com.app.app.ui.fragments.setting;

import app.base.LanriDorTokenViewModel;

import app.repository.ApiCaller;

public final class SettingsViewModel extends LanriDorTokenViewModel {

    public SettingsViewModel(ApiCaller repository) {
        super();
    }
}
