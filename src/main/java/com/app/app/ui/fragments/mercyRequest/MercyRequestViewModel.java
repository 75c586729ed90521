package com.app.app.ui.fragments.mercyRequest;

import androidx.lifecycle.w_2;

import com.app.app.models.petitionRequest.PetitionRequestTypeItem;
import com.app.app.models.petitionRequest.SavePetitionResponseModel;
import com.app.app.models.profileInfo.GetProfileResponse;

import app.base.LanriDorTokenViewModel;

import app.network.ApiResult;

import java.util.ArrayList;

import app.repository.ApiCaller;

import of.j_2;

public final class MercyRequestViewModel extends LanriDorTokenViewModel {
    public final ApiCaller repository;
    /**
     * Each result type has its own live holder, so screens can observe them separately.
     */
    public final w_2<ApiResult<ArrayList<PetitionRequestTypeItem>>> petitionTypes = new w_2<>();
    public final w_2<ApiResult<SavePetitionResponseModel>> savePetitionResult = new w_2<>();
    public final w_2<ApiResult<GetProfileResponse>> profileInfo = new w_2<>();

    public MercyRequestViewModel(ApiCaller repository) {
        j_2.f("repository", repository);
        this.repository = repository;
    }
}
