/*
 * A view model that rejects a null repository argument and otherwise adds nothing to its base
 * class.
 */
package com.app.app.ui.main;

import app.base.LanriDorTokenViewModel;

import app.repository.ApiCaller;

import kotlin.jvm.internal.Intrinsics;

public final class MainViewModel extends LanriDorTokenViewModel {
    public MainViewModel(
            ApiCaller repository
    ) {
       Intrinsics.checkNotNullParameter(repository, "repository");
    }
}
