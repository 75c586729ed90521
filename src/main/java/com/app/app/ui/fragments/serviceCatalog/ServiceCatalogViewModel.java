/*
 * View model that keeps its repository and a uiState LiveData for results carrying a ResponseBody.
 */
package com.app.app.ui.fragments.serviceCatalog;

import androidx.lifecycle.MutableLiveData;

import app.base.LanriDorTokenViewModel;
import app.network.ApiResult;
import app.repository.ApiCaller;
import okhttp3.ResponseBody;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceCatalogViewModel extends LanriDorTokenViewModel {
    public final MutableLiveData<ApiResult<ResponseBody>> uiState;
    public final ApiCaller repository;

    public ServiceCatalogViewModel(ApiCaller repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        // Created without an initial value, so observers receive nothing until a result is set.
        this.uiState = new MutableLiveData<>();
    }
}
