/*
 * Second callback handed to the rating dialog in ConfirmInfoFragment.showResultPopup. When the
 * captured flag is true, it sends the host activity to the home screen. When the flag is false, it
 * does nothing and the user stays on the confirmation screen. It returns Unit in both cases.
 */
package com.app.app.ui.fragments.cart.payment.creditCard.confirmInformation;

import com.app.app.ui.sidenavigation.SideNavigationActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ConfirmInfoFragment$RateDialogCancelAction extends Lambda implements Function0 {
    public final boolean isSuccess;
    public final ConfirmInfoFragment fragment;

    public ConfirmInfoFragment$RateDialogCancelAction(boolean isSuccess, ConfirmInfoFragment fragment) {
        super(0);
        this.isSuccess = isSuccess;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        if (isSuccess) {
            int index = ConfirmInfoFragment.DEFAULT_INDEX;
            SideNavigationActivity.navigateHome(fragment.getHostActivity());
        }
        return Unit.INSTANCE;
    }
}
