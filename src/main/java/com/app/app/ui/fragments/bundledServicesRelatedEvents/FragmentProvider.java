package com.app.app.ui.fragments.bundledServicesRelatedEvents;

import fragment.FragmentOwner;

import functions.Function0;

import jvm.Lambda;

/**
 * Supplies the fragment itself as the view model store owner source.
 */
public final class FragmentProvider extends Lambda implements Function0 {
    public final FragmentOwner fragment;

    public FragmentProvider(final FragmentOwner fragment) {
        this.fragment = fragment;
        // Field is set before super so invoke never sees a null fragment.
        super(0);
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
