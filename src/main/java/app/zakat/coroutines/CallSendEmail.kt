package app.zakat.coroutines

import app.repository.callSendEmail
import app.base.BaseRepository
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationViewModel
import app.network.ApiResult
import com.app.app.models.EmailRequest

/**
 * Sends the email request; the result is posted to shareEntry.
 */
suspend fun ZakatCalculationViewModel.callSendEmail(
    emailRequest: EmailRequest
){
    shareEntry.value = ApiResult.Loading
    shareEntry.value = BaseRepository.safeApiCall {
        repository.callSendEmail(emailRequest)
    }
}
