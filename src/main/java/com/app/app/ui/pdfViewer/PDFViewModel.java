/*
 * Holds the repository and the LiveData that PDFActivity observes through PdfStateHandler. This
 * class only creates that LiveData and never posts to it.
 */
package com.app.app.ui.pdfViewer;

import androidx.lifecycle.MutableLiveData;

import app.base.LanriDorTokenViewModel;

import retrofit2.Response;
import app.repository.EmptyResponse;

import app.network.ApiResult;

import app.repository.ApiCaller;

import kotlin.jvm.internal.Intrinsics;

public final class PDFViewModel extends LanriDorTokenViewModel {

    public final ApiCaller repository;
    /**
     * Starts with no value. Each ApiResult set on it drives the loading, success and failure
     * handling in PdfStateHandler.
     */
    public final MutableLiveData<ApiResult<Response<EmptyResponse>>> resultLiveData;

    public PDFViewModel(
            ApiCaller repository
    ) {
        super();
       Intrinsics.checkNotNullParameter(repository, "repository");
       this.repository = repository;
       this.resultLiveData = new MutableLiveData<>();
    }
}
