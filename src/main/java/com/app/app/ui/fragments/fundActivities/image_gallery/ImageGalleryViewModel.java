/*
 * A view model that holds an API caller and two LiveData holders for raw response results. Nothing
 * in this class writes to either holder or calls the repository.
 */
package com.app.app.ui.fragments.fundActivities.image_gallery;

import androidx.lifecycle.MutableLiveData;

import app.base.LanriDorTokenViewModel;

import app.network.ApiResult;

import app.repository.ApiCaller;

import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;

public final class ImageGalleryViewModel extends LanriDorTokenViewModel {

    public final ApiCaller repository;

    public final MutableLiveData<ApiResult<ResponseBody>> uiState;

    public final MutableLiveData<ApiResult<ResponseBody>> eventState;

    /**
     * A null repository is rejected at construction, and both LiveData holders start with no
     * value.
     */
    public ImageGalleryViewModel(ApiCaller repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.uiState = new MutableLiveData<>();
        this.eventState = new MutableLiveData<>();
    }
}
