/*
 * Returns the fragment it was built with. It is the root of the lazy owner chain that the
 * interviews fragment sets up for its view model.
 */
package com.app.app.ui.fragments.fundActivities.interviews;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class InterviewsFragment$OwnerProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public InterviewsFragment$OwnerProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
