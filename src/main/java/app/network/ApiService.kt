/*
 * Declares the suspend Retrofit calls that the repositories make: SOAP envelopes and payment or
 * transaction requests go to full URLs the caller supplies, while middleware, CRM and email calls
 * use fixed relative paths. Each call returns the decoded reply on success. With these plain
 * return types an HTTP error status is thrown rather than returned, except in sendEmailAttachment,
 * whose Response wrapper hands the status and body back to the caller. Request and reply bodies
 * are converted by the converters of the Retrofit instance.
 */
package app.network

import app.repository.EmptyResponse
import com.app.app.models.EmailRequest
import com.app.app.models.crm_agendas.CRMAgendaResponse
import com.app.app.models.crm_agendas.crm_login.CRMLoginRequest
import com.app.app.models.crm_agendas.crm_login.CRMLoginResponse
import com.app.app.models.customerpluse.LanriDorTokenRequest
import com.app.app.models.customerpluse.LanriDorTokenResponse
import com.app.app.models.customerpluse.LanriDorTransactionRequest
import com.app.app.models.customerpluse.LanriDorTransactionResponse
import com.app.app.models.followup.FollowUpRequest
import com.app.app.models.followup.FollowUpResponse
import com.app.app.models.followup.daltaVo.BankBase64Response
import com.app.app.models.followup.daltaVo.BankRequestFollowUpResponse
import com.app.app.models.payment.PaymentURLRequest
import com.app.app.models.payment.PaymentURLResponse
import com.app.app.models.payment.confirmPayment.ConfirmPaymentRequest
import com.app.app.models.payment.confirmPayment.ConfirmPaymentResponse
import com.app.app.models.payment.donor.SavePaymentRequest
import com.app.app.models.petitionRequest.PetitionRequestTypeItem
import com.app.app.models.petitionRequest.SavePetitionRequestModel
import com.app.app.models.petitionRequest.SavePetitionResponseModel
import com.app.app.models.profileInfo.GetProfileRequestModel
import com.app.app.models.profileInfo.GetProfileResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The app's server calls (Retrofit). Calls with a [Url] parameter go to the full URL their caller
 * passes; the others are relative to the base URL of the Retrofit instance that creates this
 * service.
 */
interface ApiService {

    /** Posts a SOAP envelope to the given service URL and returns the raw reply. */
    @POST
    suspend fun postToUrl(
        @HeaderMap headers: Map<String, String>,
        @Url url: String,
        @Body body: RequestBody
    ): ResponseBody

    /**
     * A full URL given here replaces the base URL entirely, so payment calls may go to a different
     * host than the fixed-path calls.
     */
    @POST
    suspend fun requestPaymentUrl(@Url url: String, @Body body: PaymentURLRequest): PaymentURLResponse

    /**
     * Same full-URL form as requestPaymentUrl; the confirmation reply is decoded into its own
     * type.
     */
    @POST
    suspend fun confirmPayment(@Url url: String, @Body body: ConfirmPaymentRequest): ConfirmPaymentResponse

    /**
     * Relative to the base URL. The reply is returned as a raw body, so the caller reads its text
     * itself.
     */
    @POST("api/payment/SavePaymentGateway")
    suspend fun savePaymentGateway(@Body body: SavePaymentRequest): ResponseBody

    /**
     * The body comes before the URL here. Retrofit matches parameters by annotation, not by
     * position, so the order matters only to callers.
     */
    @POST
    suspend fun requestLanriDorToken(@Body body: LanriDorTokenRequest, @Url url: String): LanriDorTokenResponse

    /**
     * Same argument order as the token call; the transaction reply is decoded into its own type.
     */
    @POST
    suspend fun submitLanriDorTransaction(
        @Body body: LanriDorTransactionRequest,
        @Url url: String
    ): LanriDorTransactionResponse

    /**
     * A GET with no parameters; the reply is decoded as a list of request types.
     */
    @GET("api/middleware/GetPetitionRequestTypes")
    suspend fun getPetitionRequestTypes(): ArrayList<PetitionRequestTypeItem>

    @POST("api/middleware/GetProfile")
    suspend fun getProfile(@Body body: GetProfileRequestModel): GetProfileResponse

    @POST("api/middleware/SavePetitionRequest")
    suspend fun savePetitionRequest(@Body body: SavePetitionRequestModel): SavePetitionResponseModel

    /**
     * The follow-up request goes as the body and the reply is decoded into FollowUpResponse. An
     * HTTP error status throws instead of returning.
     */
    @POST("api/middleware/GetFollowupData")
    suspend fun getFollowupData(@Body body: FollowUpRequest): FollowUpResponse

    /** The certificate comes back as base64 text. */
    @GET("api/middleware/GetCertData")
    suspend fun getCertData(
        @Query("dateFrom") dateFrom: String,
        @Query("dateTo") dateTo: String
    ): ResponseBody

    /**
     * The caller builds the full URL, query included, and the base URL is not used.
     */
    @GET
    suspend fun getBankData(@Url url: String): BankRequestFollowUpResponse

    /**
     * Same form as getBankData; the reply is decoded into the base64 document type.
     */
    @GET
    suspend fun getBankBase64Data(@Url url: String): BankBase64Response

    @POST("api/crm/Login")
    suspend fun crmLogin(@Body body: CRMLoginRequest): CRMLoginResponse

    /**
     * Shares its path with getCrmAgendaOfYear, which sends a year and an Authorization header
     * instead. The three values here are appended as query parameters in declaration order, for
     * example agentCode=A1&lang=en&taskType=2.
     */
    @GET("api/crm/GetAgenda")
    suspend fun getCrmAgenda(
        @Query("agentCode") agentCode: String,
        @Query("lang") lang: String,
        @Query("taskType") taskType: String
    ): CRMAgendaResponse

    /** The CRM agenda of one year, for the session whose token crmLogin returned. */
    @GET("api/crm/GetAgenda")
    suspend fun getCrmAgendaOfYear(
        @Header("Authorization") token: String,
        @Query("year") year: String
    ): CRMAgendaResponse

    /**
     * The reply is returned as a raw body without decoding, so the caller reads it itself.
     */
    @POST("api/email/SendEmail")
    suspend fun sendEmail(@Body body: EmailRequest): ResponseBody

    /** Multipart form: three text parts and the file part named "file". */
    @Multipart
    @POST("api/email/SendEmailAttachment")
    suspend fun sendEmailAttachment(
        @Part("to") to: RequestBody,
        @Part("from") from: RequestBody,
        @Part("subject") subject: RequestBody,
        @Part file: MultipartBody.Part
    ): Response<EmptyResponse?>
}
