/*
 * View model for the about-zakat details screen; it declares no fields and only checks the
 * ApiCaller for null.
 */
package com.app.app.ui.fragments.aboutZakat.details;

import app.base.LanriDorTokenViewModel;

import app.repository.ApiCaller;

import kotlin.jvm.internal.Intrinsics;

public final class AboutZakatDetailsViewModel extends LanriDorTokenViewModel {
    public AboutZakatDetailsViewModel(ApiCaller apiCaller) {
        Intrinsics.checkNotNullParameter(apiCaller, "repository");
    }
}
