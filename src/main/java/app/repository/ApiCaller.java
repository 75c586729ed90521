/*
 * Repository that holds an ApiService and whose static callMobileService sends a request body as a
 * POST to the fixed mobile service address. The call runs inside BaseRepository's safeApiCall with
 * the caller's coroutine continuation.
 */
package app.repository;

import app.base.BaseRepository;
import app.network.ApiService;
import okhttp3.RequestBody;
import kotlin.coroutines.Continuation;

public final class ApiCaller extends BaseRepository {
    public final ApiService apiService;

    public ApiCaller(ApiService apiService) {
        this.apiService = apiService;
    }

    public static final Object callMobileService(ApiCaller apiCaller, RequestBody mobileServiceRequest, Continuation continuation) {
        // getClass throws NullPointerException if apiCaller is null, before the call is built.
        apiCaller.getClass();
        return BaseRepository.Companion.safeApiCall(call -> PostApiContinuationKt.callPostAPI(apiCaller, app.constants.ServiceUrls.of("https://www.service.example/mobileservices/MobileApp.asmx"), mobileServiceRequest, call), continuation);
    }
}
