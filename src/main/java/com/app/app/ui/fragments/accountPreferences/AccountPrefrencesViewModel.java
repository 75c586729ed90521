package com.app.app.ui.fragments.accountPreferences;

import app.base.LanriDorTokenViewModel;

import of.j_2;

import app.repository.ApiCaller;

/**
 * Only checks that the repository is non-null; the repository is not kept.
 */
public final class AccountPrefrencesViewModel extends LanriDorTokenViewModel {

    public AccountPrefrencesViewModel(ApiCaller repository) {
        super();
        j_2.f("repository", repository);
    }
}
