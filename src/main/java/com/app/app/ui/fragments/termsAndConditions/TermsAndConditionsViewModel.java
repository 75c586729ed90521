/*
 * View model type requested by the terms fragment, adding no state beyond its base class.
 */
package com.app.app.ui.fragments.termsAndConditions;

import app.base.LanriDorTokenViewModel;

import app.repository.ApiCaller;

public final class TermsAndConditionsViewModel extends LanriDorTokenViewModel {

    public TermsAndConditionsViewModel(ApiCaller repository) {
        super();
    }
}
