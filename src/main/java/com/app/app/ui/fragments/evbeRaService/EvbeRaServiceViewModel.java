/*
 * Base view model for the service list screen; its constructor throws if the repository is null
 * and adds no state.
 */
package com.app.app.ui.fragments.evbeRaService;

import app.base.LanriDorTokenViewModel;
import app.repository.ApiCaller;
import kotlin.jvm.internal.Intrinsics;

public final class EvbeRaServiceViewModel extends LanriDorTokenViewModel {

    public EvbeRaServiceViewModel(ApiCaller repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
    }
}
