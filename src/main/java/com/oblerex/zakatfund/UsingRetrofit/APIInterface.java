/*
 * Retrofit declaration of a single GET logout call that returns the raw response body.
 */
package com.oblerex.zakatfund.UsingRetrofit;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;

public interface APIInterface {
    @GET("/idshub/logout?redirect_uri=http://www.redirect-host.example")
    Call<ResponseBody> getLogoutMethod();
}
