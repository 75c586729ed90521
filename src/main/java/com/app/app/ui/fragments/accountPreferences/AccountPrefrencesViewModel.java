/*
 * Requires a non-null repository and throws otherwise, but keeps no reference to it and holds no
 * state of its own.
 */
package com.app.app.ui.fragments.accountPreferences;

import app.base.LanriDorTokenViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.repository.ApiCaller;

public final class AccountPrefrencesViewModel extends LanriDorTokenViewModel {

    public AccountPrefrencesViewModel(ApiCaller repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
    }
}
