/*
 * View model class that SocialMediaFeedFragment requests; it declares no fields or behavior of its
 * own.
 */
package com.app.app.ui.fragments.fundActivities.socialMediaFeed;

import app.base.LanriDorTokenViewModel;

import app.repository.ApiCaller;

public final class SocialMediaFeedViewModel extends LanriDorTokenViewModel {
    public SocialMediaFeedViewModel(ApiCaller apiCaller) {
    }
}
