/*
 * Returns the fragment it was built with, making it the owner at the head of the
 * TermsAndConditionsViewModel provider chain.
 */
package com.app.app.ui.fragments.termsAndConditions;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
    public final Fragment owner;

    public OwnerProvider(Fragment fragment) {
        super(0);
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        return this.owner;
    }
}
