/*
 * Suspending entry points on ApiCaller for the mobile service and for the payment, follow-up,
 * certificate and bank requests. The SOAP call hands the current continuation straight to the Java
 * ApiCaller.callMobileService, which either returns the result at once or resumes the caller
 * later. Each JSON call runs its plain service call inside BaseRepository.safeApiCall. Several of
 * them build a new MainRepository over ApiCaller's apiService on every call, so no repository
 * state carries from one request to the next. savePayment and getRequestFollowUp call ApiCaller's
 * own methods instead.
 */
package app.repository

import app.base.BaseRepository
import app.network.ApiResult
import com.app.app.models.followup.FollowUpRequest
import com.app.app.models.payment.PaymentURLRequest
import com.app.app.models.payment.confirmPayment.ConfirmPaymentRequest
import com.app.app.models.payment.donor.SavePaymentRequest
import okhttp3.RequestBody
import okhttp3.ResponseBody
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Suspending form of ApiCaller.callMobileService for Kotlin callers: posts the SOAP request to the
 * mobile service and wraps the raw reply in an ApiResult.
 */
suspend fun ApiCaller.callMobileService(request: RequestBody): ApiResult<ResponseBody> =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        ApiCaller.callMobileService(this, request, continuation)
    }

// The JSON calls below wrap the plain service calls in safeApiCall, so errors become Failure.

suspend fun ApiCaller.dpPaymentUrl(request: PaymentURLRequest) =
    BaseRepository.safeApiCall { MainRepository(apiService).callGetDPPaymentURL(request) }

suspend fun ApiCaller.dpPaymentConfirm(request: ConfirmPaymentRequest) =
    BaseRepository.safeApiCall { MainRepository(apiService).callGetDPPaymentConfirm(request) }

suspend fun ApiCaller.savePayment(request: SavePaymentRequest) =
    BaseRepository.safeApiCall { callSavePayment(request) }

suspend fun ApiCaller.getRequestFollowUp(request: FollowUpRequest) =
    BaseRepository.safeApiCall { callGetRequestFollowUp(request) }

suspend fun ApiCaller.getCertData(dateFrom: String, dateTo: String) =
    BaseRepository.safeApiCall { MainRepository(apiService).callGetCertData(dateFrom, dateTo) }

/**
 * The two bank calls take a full address rather than a request model.
 */
suspend fun ApiCaller.getBankData(url: String) =
    BaseRepository.safeApiCall { MainRepository(apiService).callGetBankData(url) }

suspend fun ApiCaller.getBankBase64(url: String) =
    BaseRepository.safeApiCall { MainRepository(apiService).callGetBankBase64Data(url) }
