/*
 * Requires a non-null API caller and throws, naming "repository", otherwise. It stores nothing, so
 * it adds no state to its base view model.
 */
package com.app.app.ui.fragments.myTransaction;

import app.base.LanriDorTokenViewModel;

import app.repository.ApiCaller;

import kotlin.jvm.internal.Intrinsics;

public final class MyTransactionsViewModel extends LanriDorTokenViewModel {

    public MyTransactionsViewModel(ApiCaller apiCaller) {
        Intrinsics.checkNotNullParameter(apiCaller, "repository");
    }
}
