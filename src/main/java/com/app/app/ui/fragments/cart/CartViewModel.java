/*
 * Cart screen view model; its constructor only calls the no-argument base constructor.
 */
package com.app.app.ui.fragments.cart;

import app.base.LanriDorTokenViewModel;

import app.repository.ApiCaller;

public final class CartViewModel extends LanriDorTokenViewModel {
    public CartViewModel(ApiCaller repository) {
        super();
    }
}
