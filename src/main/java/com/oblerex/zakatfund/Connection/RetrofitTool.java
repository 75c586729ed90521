/*
 * getAPIBuilder builds a fresh Retrofit instance on every call, so each call yields a new client
 * and interface. APICallBack turns Retrofit's two callbacks into onSuccess and onFailed, which
 * subclasses implement.
 */
package com.oblerex.zakatfund.Connection;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds ServerTool's Retrofit interface (JSON through Gson) and adapts Retrofit's callback to
 * success / failure calls.
 */
public class RetrofitTool {

    public ServerTool.ApiInterface getAPIBuilder(String baseUrl) {
        // Retrofit requires the base URL to end with a slash and throws IllegalArgumentException
        // otherwise.
        return new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create())
                .build().create(ServerTool.ApiInterface.class);
    }

    /**
     * onSuccess gets the body of a 2xx reply; onFailed gets the HTTP code and error body of any
     * other reply, or code 0 and no body when the call did not complete.
     */
    public abstract static class APICallBack<T> implements Callback<T> {
        public abstract void onSuccess(T response);

        public abstract void onFailed(int httpCode, ResponseBody errorBody);

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            // isSuccessful is true for codes 200 to 299. A 2xx reply with no body still reaches
            // onSuccess, with null.
            if (response.isSuccessful())
                onSuccess(response.body());
            else
                onFailed(response.code(), response.errorBody());
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            // The throwable is not passed on, and 0 cannot clash with a real HTTP status.
            onFailed(0, null);
        }
    }
}
