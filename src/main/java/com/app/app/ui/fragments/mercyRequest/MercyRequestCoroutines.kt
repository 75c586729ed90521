/*
 * Suspend extensions on MercyRequestViewModel. Each one sets Loading on one result holder, waits
 * for the call wrapped by BaseRepository.safeApiCall, and then sets whatever ApiResult that call
 * returns. They share nothing but the view model's repository.
 */
package com.app.app.ui.fragments.mercyRequest

import app.base.BaseRepository
import app.network.ApiResult
import app.repository.MainRepository
import app.repository.callSavePetitionRequest
import com.app.app.models.petitionRequest.SavePetitionRequestModel
import com.app.app.models.profileInfo.GetProfileRequestModel

/**
 * The middleware calls of the relief request (and follow-up) screens: each one publishes Loading,
 * then the result, on its holder of MercyRequestViewModel.
 */
suspend fun MercyRequestViewModel.getProfileInfoCoroutine(request: GetProfileRequestModel) {
    profileInfo.value = ApiResult.Loading
    // The profile and type calls each go through a new MainRepository built on the view model's
    // apiService, while the save call uses the repository directly.
    profileInfo.value = BaseRepository.safeApiCall { MainRepository(repository.apiService).callGetProfile(request) }
}

suspend fun MercyRequestViewModel.getPetitionRequestTypesCoroutine() {
    petitionTypes.value = ApiResult.Loading
    petitionTypes.value = BaseRepository.safeApiCall { MainRepository(repository.apiService).callGetPetitionRequestTypes() }
}

suspend fun MercyRequestViewModel.savePetitionCoroutine(request: SavePetitionRequestModel) {
    savePetitionResult.value = ApiResult.Loading
    savePetitionResult.value = BaseRepository.safeApiCall { repository.callSavePetitionRequest(request) }
}
