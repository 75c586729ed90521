package app.zakat.coroutines

import app.repository.callSendEmail
import app.base.BaseRepository
import com.app.app.ui.fragments.zakatCalculation.ZakatCalculationViewModel
import app.network.ApiResult
import com.app.app.models.EmailRequest

/**
 * Sends the email request; the result is posted to _shareEntry.
 */
suspend fun ZakatCalculationViewModel.callSendEmail(
    emailRequest: EmailRequest
){
    _shareEntry.value= ApiResult.Loading
    _shareEntry.value= BaseRepository.safeApiCall {
        repository.callSendEmail(emailRequest)
    }
}
