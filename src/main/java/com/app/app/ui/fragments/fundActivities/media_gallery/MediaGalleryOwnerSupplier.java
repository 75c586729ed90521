/*
 * Returns the fragment it was built with as the view model owner. MediaGalleryStoreSupplier calls
 * it on the first read of the shared owner lazy.
 */
package com.app.app.ui.fragments.fundActivities.media_gallery;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the fragment that owns the view model. */
public final class MediaGalleryOwnerSupplier extends Lambda implements Function0 {

    public final Fragment fragment;

    public MediaGalleryOwnerSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
