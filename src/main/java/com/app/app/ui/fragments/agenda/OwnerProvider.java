/*
 * Returns the fragment it was given, which the agenda fragment's lazy chain then uses as the view
 * model owner.
 */
package com.app.app.ui.fragments.agenda;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public OwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment it = this.fragment;
        return it;
    }
}
