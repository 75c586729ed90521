package com.app.app.ui.fragments.evbeRaService;

import app.base.LanriDorTokenViewModel;
import app.repository.ApiCaller;
import runtime.Checks;

public final class EvbeRaServiceViewModel extends LanriDorTokenViewModel {

    public EvbeRaServiceViewModel(ApiCaller repository) {
        // The repository is only null-checked here and not kept.
        super();
        Checks.checkNotNullParameter("repository", repository);
    }
}
