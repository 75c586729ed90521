package com.app.app.ui.fragments.myTransaction;

import app.base.LanriDorTokenViewModel;

import app.repository.ApiCaller;

import of.j_2;

public final class MyTransactionsViewModel extends LanriDorTokenViewModel {

    public MyTransactionsViewModel(ApiCaller apiCaller) {
        j_2.f("repository", apiCaller);
    }
}
