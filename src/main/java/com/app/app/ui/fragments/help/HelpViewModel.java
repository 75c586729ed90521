/*
 * A view model for the help screen that takes an ApiCaller, throws if it is null, and adds no
 * fields of its own.
 */
package com.app.app.ui.fragments.help;

import app.base.LanriDorTokenViewModel;

import app.repository.ApiCaller;

import kotlin.jvm.internal.Intrinsics;

public final class HelpViewModel extends LanriDorTokenViewModel {
    public HelpViewModel(ApiCaller repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
    }
}
