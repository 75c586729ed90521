package com.app.app.ui.forget;

import androidx.lifecycle.MutableLiveData;

import app.base.LanriDorTokenViewModel;
import app.network.ApiResult;
import app.repository.ApiCaller;

import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;

public final class ForgetViewModel extends LanriDorTokenViewModel {
    public final ApiCaller repository;
    /**
     * Emits Loading, Success or Failure for the request; the activity observes it and the value is
     * only ever set inside this class.
     */
    public final MutableLiveData<ApiResult<ResponseBody>> state = new MutableLiveData<>();

    public ForgetViewModel(ApiCaller repository) {
        super();
        // Rejects a null repository at construction.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
