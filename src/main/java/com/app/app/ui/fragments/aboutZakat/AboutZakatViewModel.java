/*
 * View model that only checks its repository argument is non-null; it keeps no state and adds
 * nothing to its token base.
 */
package com.app.app.ui.fragments.aboutZakat;

import app.base.LanriDorTokenViewModel;
import app.repository.ApiCaller;

import kotlin.jvm.internal.Intrinsics;

public final class AboutZakatViewModel extends LanriDorTokenViewModel {
    public AboutZakatViewModel(ApiCaller repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
    }
}
