/*
 * Serves as the initializer of the owner lazy built in MediaGalleryFragment. It calls the owner
 * supplier and casts the result to ViewModelStoreOwner, so a result that is not an owner throws
 * ClassCastException the first time the lazy is read.
 */
package com.app.app.ui.fragments.fundActivities.media_gallery;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Resolves the view model store owner from the owner supplier. */
public final class MediaGalleryStoreSupplier extends Lambda implements Function0 {

    public final Function0 ownerProducer;

    public MediaGalleryStoreSupplier(MediaGalleryOwnerSupplier mediaGalleryOwnerSupplier) {
        super(0);
        this.ownerProducer = mediaGalleryOwnerSupplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
