/*
 * View model for the contact screen. It requires a non-null repository, keeps no reference to it
 * and adds no state of its own.
 */
package com.app.app.ui.fragments.contactUs;

import app.base.LanriDorTokenViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.repository.ApiCaller;

public final class ContactUsViewModel extends LanriDorTokenViewModel {
    public ContactUsViewModel(ApiCaller apiCaller) {
        super();
        Intrinsics.checkNotNullParameter(apiCaller, "repository");
    }
}
