// Stand-in for the sign-in (identity) SDK's controller, which no package registry serves. The SDK
// lets the user approve the sign-in in the identity app or web page, exchanges the code it gets
// back for an access token, and reads the user's profile with that token. The stand-in leaves out
// the approval step: it asks the identity service's token endpoint for a token at once (the
// project's stand-in server issues one for any code), then reads the profile from the service.
// The service's host comes from the request's environment (app.belmetra.BelmeTraHelper.getBaseUrl);
// the calls run off the main thread and the callbacks run on it.
package ae.belvatro.libraryuaepass;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ae.belvatro.libraryuaepass.business.profile.model.ProfileModel;
import ae.belvatro.libraryuaepass.network.SDGAbstractHttpClient;
import app.belmetra.BelmeTraHelper;
import auth.AccessTokenRequest;
import auth.AuthToken;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public final class BelmeTraController {
    /** The code the stand-in sends in place of the one the user's approval would give. */
    private static final String STAND_IN_CODE = "stand-in";

    public interface AccessTokenCallback {
        /** accessToken is null when the sign-in failed; error then says why. */
        void onResult(String accessToken, String state, String error);
    }

    public interface ProfileCallback {
        /** profile and profileJson (the service's reply) are null when reading failed; error then says why. */
        void onResult(ProfileModel profile, String profileJson, String error);
    }

    interface IdentityService {
        @FormUrlEncoded
        @POST("trustedx-authserver/oauth/main-as/token")
        Call<AuthToken> token(@Field("grant_type") String grantType, @Field("redirect_uri") String redirectUri, @Field("code") String code);

        @GET("trustedx-resources/openid/v1/users/me")
        Call<String> profile(@Header("Authorization") String authorization);
    }

    /** A client of the identity service; with a user and password it signs its calls with them (basic auth). */
    private static final class IdentityClient extends SDGAbstractHttpClient {
        final IdentityService service;

        IdentityClient(AccessTokenRequest request, boolean withClientCredentials) {
            super(BelmeTraHelper.getBaseUrl(request.environment),
                    withClientCredentials ? request.clientId : null, withClientCredentials ? request.clientSecret : null);
            this.service = retrofit.create(IdentityService.class);
        }
    }

    private BelmeTraController() {
    }

    public static void getAccessToken(Context context, AccessTokenRequest request, AccessTokenCallback callback) {
        new Thread(() -> {
            String token = null, error = null;
            try {
                Response<AuthToken> response = new IdentityClient(request, true).service
                        .token("authorization_code", request.redirectUrl, STAND_IN_CODE).execute();
                if (response.isSuccessful() && response.body() != null && response.body().accessToken != null) {
                    token = response.body().accessToken;
                } else {
                    error = "Sign-in refused (HTTP " + response.code() + ")";
                }
            } catch (Exception e) {
                error = String.valueOf(e.getMessage());
            }
            String accessToken = token, message = error;
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(accessToken, request.state, message));
        }).start();
    }

    public static void getUserProfile(Context context, AccessTokenRequest request, String accessToken, ProfileCallback callback) {
        new Thread(() -> {
            ProfileModel profile = null;
            String json = null, error = null;
            try {
                Response<String> response = new IdentityClient(request, false).service.profile("Bearer " + accessToken).execute();
                if (response.isSuccessful() && response.body() != null) {
                    json = response.body();
                    profile = new Gson().fromJson(json, ProfileModel.class);
                } else {
                    error = "Profile not available (HTTP " + response.code() + ")";
                }
            } catch (Exception e) {
                error = String.valueOf(e.getMessage());
            }
            ProfileModel result = profile;
            String profileJson = profile == null ? null : json, message = error;
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result, profileJson, message));
        }).start();
    }
}
