package com.app.app.ui.fragments.notification.notificationDetails;

import stdlib.Lazy;

import functions.Function0;

import jvm.Lambda;

import fragment.FragmentViewModelLazyKt;

// Lambda function: invoke returns the view model store of the lazily resolved owner
public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public ViewModelStoreGetter(Lazy ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        // Forces the lazy owner on first use and returns its store, so the view model lives as
        // long as that owner.
        return FragmentViewModelLazyKt.a(this.$owner$delegate).getViewModelStore();
    }
}
