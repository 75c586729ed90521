package app.repository;

import app.base.BaseRepository;
import app.network.ApiService;
import app.network.MobileServiceRequest;
import kotlin.coroutines.Continuation;

public final class ApiCaller extends BaseRepository {
    public final ApiService serviceClient;

    public ApiCaller(ApiService apiService) {
        this.serviceClient = apiService;
    }

    /**
     * apiCaller.getClass() throws NullPointerException on a null repository before any request is
     * built; the POST then runs inside safeApiCall.
     */
    public static final Object callMobileService(ApiCaller apiCaller, MobileServiceRequest mobileServiceRequest, Continuation continuation) {
        apiCaller.getClass();
        return BaseRepository.safeApiCall(new PostApiContinuation(apiCaller, "https://www.service.example/mobileservices/MobileApp.asmx", mobileServiceRequest, (Continuation) null), continuation);
    }
}
