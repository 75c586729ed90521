/*
 * Declares a final view model on the shared token base class with no members of its own.
 */
package com.app.app.ui.sidenavigation;

import app.base.LanriDorTokenViewModel;

import app.repository.ApiCaller;

public final class SideNavigationViewModel extends LanriDorTokenViewModel {

    public SideNavigationViewModel(ApiCaller repository) {
        super();
    }
}
