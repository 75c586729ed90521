/*
 * Sends the device's push token to the notification server. AddDevice logs the request as JSON,
 * builds a Retrofit call through RetrofitTool against a base URL given as a literal, and hands it
 * to makeRequest, which enqueues it asynchronously. Results arrive only on the caller's
 * APICallBack, so callers must handle both outcomes; nothing here retries or blocks.
 */
package com.oblerex.zakatfund.Connection;

import android.util.Log;

import com.oblerex.zakatfund.model.AddToken;
import com.oblerex.zakatfund.model.TokenAdded;
import com.google.gson.Gson;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class ServerTool {

    public static void AddDevice(final AddToken model, final APICallBack apiCallBack){
        RetrofitTool retrofitTool=new RetrofitTool();
        Gson gson=new Gson();
        Log.e("AddToken",gson.toJson(model));
        Call<TokenAdded> call =retrofitTool.getAPIBuilder(app.constants.ServiceUrls.of("http://notify.example:9090/api/")).AddDevice(model);
        makeRequest(call, apiCallBack, retrofitTool);


    }


    /**
     * Common method to make service call
     *
     * @param call
     * @param apiCallBack
     */
    private static <M> void makeRequest(Call<M> call,
                                        final APICallBack apiCallBack, RetrofitTool retrofitTool) {

        // Adapts the caller's APICallBack to RetrofitTool's callback type, forwarding either the
        // response or the HTTP code and error body unchanged.
        RetrofitTool.APICallBack<M> callBack = new RetrofitTool.APICallBack<M>() {
            @Override
            public void onSuccess(M response) {
                apiCallBack.onSuccess(response);
            }

            @Override
            public void onFailed(int httpCode, ResponseBody errorBody) {
                apiCallBack.onFailed(httpCode, errorBody);
            }

        };
        call.enqueue(callBack);
    }





    // CallBack Method to get response
    public interface APICallBack<T> {
        void onSuccess(T model);

        void onFailed(int httpCode, ResponseBody errorBody);
    }

    // All ApiService calls

    public interface ApiInterface {
        /**
         * The path is relative to the base URL passed to getAPIBuilder, and the AddToken is sent
         * as the request body.
         */
        @POST("Notification/InsertDeviceTokken")
        Call<TokenAdded> AddDevice(@Body AddToken model);

    }
}
