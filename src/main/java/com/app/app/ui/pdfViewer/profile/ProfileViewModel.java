/*
 * Declares a final view model on the shared token base class, adding no state or behaviour of its
 * own.
 */
package com.app.app.ui.pdfViewer.profile;

import app.base.LanriDorTokenViewModel;

import app.repository.ApiCaller;

public final class ProfileViewModel extends LanriDorTokenViewModel {

    public ProfileViewModel(
            ApiCaller repository
    ) {
        super();
    }
}
