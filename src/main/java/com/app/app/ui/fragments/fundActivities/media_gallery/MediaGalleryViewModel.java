/*
 * Gallery view model; its constructor only runs LanriDorTokenViewModel's no-argument constructor.
 */
package com.app.app.ui.fragments.fundActivities.media_gallery;

import app.base.LanriDorTokenViewModel;
import app.repository.ApiCaller;

public final class MediaGalleryViewModel extends LanriDorTokenViewModel {

    public MediaGalleryViewModel(ApiCaller repository) {
        super();
    }
}
