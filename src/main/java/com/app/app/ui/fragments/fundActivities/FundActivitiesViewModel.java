/*
 * View model for the fund activities screen; it declares nothing beyond its base class.
 */
package com.app.app.ui.fragments.fundActivities;

import app.base.LanriDorTokenViewModel;

import app.repository.ApiCaller;

public final class FundActivitiesViewModel extends LanriDorTokenViewModel {

    public FundActivitiesViewModel(ApiCaller repository) {
        super();
    }
}
