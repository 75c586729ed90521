/*
 * View model whose constructor throws on a null repository and otherwise adds no state or
 * behaviour to its base class.
 */
package com.app.app.ui.fragments.search;

import app.base.LanriDorTokenViewModel;
import app.repository.ApiCaller;
import kotlin.jvm.internal.Intrinsics;

public final class SearchViewModel extends LanriDorTokenViewModel {

    public SearchViewModel(ApiCaller repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
    }
}
