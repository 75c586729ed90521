/*
 * Owner producer for the view model lazy: invoke returns the captured fragment, which
 * StoreOwnerGetter then treats as the ViewModelStoreOwner.
 */
package com.app.app.ui.fragments.notification.notificationDetails;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

// Lambda function: invoke returns the owning fragment
public final class FragmentOwnerGetter extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentOwnerGetter(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
