package com.app.app.ui.fragments.fundActivities.image_gallery;

import androidx.lifecycle.w_2;

import app.base.LanriDorTokenViewModel;

import app.network.ApiResult;

import app.repository.ApiCaller;

import hg.c0_2;

import internal.Intrinsics;

/**
 * Holds two separate result streams of the same type, one for screen state and one for one-off
 * events, both starting with no value.
 */
public final class ImageGalleryViewModel extends LanriDorTokenViewModel {

    public final ApiCaller repository;

    public final w_2<ApiResult<c0_2>> uiState;

    public final w_2<ApiResult<c0_2>> eventState;

    public ImageGalleryViewModel(ApiCaller repository) {
        Intrinsics.f("repository", repository);
        this.repository = repository;
        this.uiState = new w_2<>();
        this.eventState = new w_2<>();
    }
}
