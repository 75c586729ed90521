/*
 * Gives the view model lazy its ViewModelStore by reading the shared owner lazy and asking that
 * owner for its store. The cast relies on the lazy yielding a ViewModelStoreOwner, as
 * MediaGalleryStoreSupplier returns.
 */
package com.app.app.ui.fragments.fundActivities.media_gallery;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MediaGalleryStoreGetter extends Lambda implements Function0 {

    public final Lazy ownerLazy;

    public MediaGalleryStoreGetter(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
