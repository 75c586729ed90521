/*
 * Token-based view model that rejects a null repository at construction but stores nothing from it
 * and adds no members of its own.
 */
package com.app.app.ui.dialogs.lanriDorDialog;

import app.base.LanriDorTokenViewModel;

import app.repository.ApiCaller;

import kotlin.jvm.internal.Intrinsics;

public final class LanriDorDialogViewModel extends LanriDorTokenViewModel {
    public LanriDorDialogViewModel(ApiCaller repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
    }
}
