package com.app.app.ui.fragments.mercyRequest;

import androidx.lifecycle.MutableLiveData;

import com.app.app.models.petitionRequest.PetitionRequestTypeItem;
import com.app.app.models.petitionRequest.SavePetitionResponseModel;
import com.app.app.models.profileInfo.GetProfileResponse;

import app.base.LanriDorTokenViewModel;

import app.network.ApiResult;

import java.util.ArrayList;

import app.repository.ApiCaller;

import kotlin.jvm.internal.Intrinsics;

public final class MercyRequestViewModel extends LanriDorTokenViewModel {
    public final ApiCaller repository;
    /**
     * Each result type has its own live holder, so screens can observe them separately.
     */
    public final MutableLiveData<ApiResult<ArrayList<PetitionRequestTypeItem>>> petitionTypes = new MutableLiveData<>();
    public final MutableLiveData<ApiResult<SavePetitionResponseModel>> savePetitionResult = new MutableLiveData<>();
    public final MutableLiveData<ApiResult<GetProfileResponse>> profileInfo = new MutableLiveData<>();

    public MercyRequestViewModel(ApiCaller repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
