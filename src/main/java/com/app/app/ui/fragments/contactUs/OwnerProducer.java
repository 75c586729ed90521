package com.app.app.ui.fragments.contactUs;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

/**
 * Supplies the fragment that owns the view model store to the lazy view model chain.
 */
public final class OwnerProducer extends Lambda implements Function0 {
    public final Fragment owner;

    // Initialize the OwnerProducer object with the provided owner
    public OwnerProducer(Fragment owner) {
        super(0);
        this.owner = owner;
    }

    // Method that produces and returns the owner stored in the owner property
    @Override
    public final Object invoke() {
        return owner;
    }
}
