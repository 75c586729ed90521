/*
 * Thin repository injected with ApiService, where each suspend method forwards to one ApiService
 * call and returns its result unchanged. Response types and errors therefore come straight from
 * ApiService. A few calls add fixed inputs: the CRM agenda call adds a language code, and the
 * payment and LanriDor calls pass a fixed endpoint wrapped by ServiceUrls.of.
 */
package app.repository

import app.network.ApiService
import app.util.AppUtils
import com.app.app.models.crm_agendas.crm_login.CRMLoginRequest
import com.app.app.models.customerpluse.LanriDorTokenRequest
import com.app.app.models.customerpluse.LanriDorTransactionRequest
import com.app.app.models.payment.PaymentURLRequest
import com.app.app.models.payment.confirmPayment.ConfirmPaymentRequest
import com.app.app.models.profileInfo.GetProfileRequestModel
import javax.inject.Inject

class MainRepository @Inject constructor(
    private val apiService: ApiService
) {

    suspend fun callGetPetitionRequestTypes() =
        apiService.getPetitionRequestTypes()

    suspend fun callGetProfile(
        getProfileRequestModel: GetProfileRequestModel
    ) =
        apiService.getProfile(getProfileRequestModel)

    suspend fun callGetCertData(dateFrom: String, dateTo: String) =
        apiService.getCertData(
            dateFrom = dateFrom,
            dateTo = dateTo
        )

    /**
     * Callers do not pass lang; it is read from AppUtils.getLayoutDirectionCode at call time, so
     * it follows the current layout direction.
     */
    suspend fun callCRMAgendas(
        agentCode: String,
        taskType: String
    ) =
        apiService.getCrmAgenda(
            agentCode = agentCode,
            lang = AppUtils.getLayoutDirectionCode(),
            taskType = taskType
        )

    /**
     * Payment calls pass the URL first, while the LanriDor calls below pass it as a named url
     * argument after the request.
     */
    suspend fun callGetDPPaymentURL(paymentURLRequestModel: PaymentURLRequest) =
        apiService.requestPaymentUrl(app.constants.ServiceUrls.of("https://payments.example:4436/api/payment/PaymentURL"), paymentURLRequestModel)
    suspend fun callGetCustomerToken(requestModel: LanriDorTokenRequest) =
        apiService.requestLanriDorToken(requestModel, url = app.constants.ServiceUrls.of("https://api.lanridor.gov.ae/api/v2/survey/token/"))
    suspend fun callGetCustomerTransaction(transactionRequestModel: LanriDorTransactionRequest) =
        apiService.submitLanriDorTransaction(transactionRequestModel, url = app.constants.ServiceUrls.of("https://api.lanridor.gov.ae/api/v2/transaction/create/"))
    suspend fun callGetDPPaymentConfirm(confirmPaymentRequest: ConfirmPaymentRequest) =
        apiService.confirmPayment(app.constants.ServiceUrls.of("https://payments.example:4436/api/payment/ConfirmPayment"), confirmPaymentRequest)


    suspend fun callCRMLogin(requestModel: CRMLoginRequest) = apiService.crmLogin(requestModel)


    /**
     * Both bank calls take the full URL from the caller, so the endpoint is chosen outside this
     * class.
     */
    suspend fun callGetBankData(url: String) = apiService.getBankData(url)
    suspend fun callGetBankBase64Data(url: String) = apiService.getBankBase64Data(url)








}
