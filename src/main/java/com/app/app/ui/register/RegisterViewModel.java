/*
 * Declares a final view model on the shared token base class with no members of its own.
 */
package com.app.app.ui.register;

import app.base.LanriDorTokenViewModel;

import app.repository.ApiCaller;

public final class RegisterViewModel extends LanriDorTokenViewModel {

    public RegisterViewModel(
            ApiCaller repository
    ) {
        super();
    }
}
