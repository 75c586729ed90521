/*
 * ViewModel for the image viewer; its constructor requires a non-null ApiCaller but keeps no
 * reference.
 */
package com.app.app.ui.imageView;

import app.base.LanriDorTokenViewModel;

import app.repository.ApiCaller;

import kotlin.jvm.internal.Intrinsics;

public final class ImageViewModel extends LanriDorTokenViewModel {

    public ImageViewModel(ApiCaller repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
    }
}
