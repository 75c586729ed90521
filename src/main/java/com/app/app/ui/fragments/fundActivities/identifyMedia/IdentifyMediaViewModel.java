/*
 * View model for the identity media screen; it declares nothing beyond its base class.
 */
package com.app.app.ui.fragments.fundActivities.identifyMedia;

import app.base.LanriDorTokenViewModel;

import app.repository.ApiCaller;

public final class IdentifyMediaViewModel extends LanriDorTokenViewModel {

    public IdentifyMediaViewModel(ApiCaller repository) {
        super();
    }
}
