/*
 * Empty view model for the charter screen; its constructor only rejects a null repository and
 * keeps no reference to it.
 */
package com.app.app.ui.fragments.gov;

import kotlin.jvm.internal.Intrinsics;

import app.repository.ApiCaller;

import app.base.LanriDorTokenViewModel;

public final class GovernmentCharterViewModel extends LanriDorTokenViewModel {
    public GovernmentCharterViewModel(ApiCaller repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
    }
}
