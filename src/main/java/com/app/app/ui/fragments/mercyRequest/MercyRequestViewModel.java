/*
 * Backs the relief request screen. Each public method launches a coroutine in viewModelScope whose
 * body is a helper in MercyRequestCoroutinesKt, called with this view model and the request.
 * Results are exposed through three LiveData fields, one for each call. The coroutines end when
 * the view model is cleared, because they run in its scope.
 */
package com.app.app.ui.fragments.mercyRequest;

import androidx.lifecycle.MutableLiveData;
import com.app.app.models.petitionRequest.SavePetitionRequestModel;
import com.app.app.models.profileInfo.GetProfileRequestModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.app.app.models.petitionRequest.PetitionRequestTypeItem;
import com.app.app.models.petitionRequest.SavePetitionResponseModel;
import com.app.app.models.profileInfo.GetProfileResponse;

import app.base.LanriDorTokenViewModel;

import app.network.ApiResult;

import java.util.ArrayList;

import app.repository.ApiCaller;

import kotlin.jvm.internal.Intrinsics;

public final class MercyRequestViewModel extends LanriDorTokenViewModel {
    /**
     * Non-null ApiCaller, checked in the constructor.
     */
    public final ApiCaller repository;
    /**
     * Each field holds an ApiResult wrapper and has no value until the matching call posts one.
     */
    public final MutableLiveData<ApiResult<ArrayList<PetitionRequestTypeItem>>> petitionTypes = new MutableLiveData<>();
    public final MutableLiveData<ApiResult<SavePetitionResponseModel>> savePetitionResult = new MutableLiveData<>();
    public final MutableLiveData<ApiResult<GetProfileResponse>> profileInfo = new MutableLiveData<>();

    public MercyRequestViewModel(ApiCaller repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Looks up the user's middleware profile (file) for the given Emirates ID; the result arrives
     * in profileInfo.
     */
    public final void getProfileInfo(GetProfileRequestModel request) {
        // The lambda ignores its scope argument and forwards the continuation, so the helper runs
        // as the coroutine's body. The request is passed on exactly as given.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> MercyRequestCoroutinesKt.getProfileInfoCoroutine(this, request, continuation));
    }

    /**
     * Loads the relief request types for the drop-down; the result arrives in petitionTypes.
     */
    public final void getPetitionRequestTypes() {
        // Repeated calls start separate coroutines, so more than one reply can be posted to
        // petitionTypes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> MercyRequestCoroutinesKt.getPetitionRequestTypesCoroutine(this, continuation));
    }

    /**
     * Sends a relief request; the result (with the request number) arrives in savePetitionResult.
     */
    public final void savePetition(SavePetitionRequestModel request) {
        // Each call starts its own coroutine, so two calls send two separate save requests.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> MercyRequestCoroutinesKt.savePetitionCoroutine(this, request, continuation));
    }
}
