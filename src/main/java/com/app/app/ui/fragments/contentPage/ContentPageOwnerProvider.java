/*
 * Returns the fragment it holds. It is the first link of the chain that makes that fragment the
 * store owner for ContentPageViewModel.
 */
package com.app.app.ui.fragments.contentPage;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ContentPageOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ContentPageOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
