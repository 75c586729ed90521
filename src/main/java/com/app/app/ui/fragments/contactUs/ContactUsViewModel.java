package com.app.app.ui.fragments.contactUs;

import base.BaseViewModel;

import of.Intrinsics;

import app.repository.ApiCaller;

/**
 * View model for the contact screen; it holds no state and only requires a non-null repository.
 */
public final class ContactUsViewModel extends BaseViewModel {
    public ContactUsViewModel(ApiCaller apiCaller) {
        super();
        // Throws if the repository is null.
        Intrinsics.f("repository", apiCaller);
    }
}
