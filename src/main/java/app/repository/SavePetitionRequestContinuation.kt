/*
 * Suspending wrapper handing a petition-request model directly to the API service.
 */
package app.repository

import com.app.app.models.petitionRequest.SavePetitionRequestModel

suspend fun ApiCaller.callSavePetitionRequest(request: SavePetitionRequestModel) = apiService.savePetitionRequest(request)
