/*
 * getClient builds the Retrofit instance once, on first use, and hands the same one to every
 * caller after that.
 */
package com.oblerex.zakatfund.UsingRetrofit;

import retrofit2.Retrofit;

/**
 * The Retrofit client for APIInterface: the UAE PASS identity server the older version of the
 * app signs out of.
 */
public class APIClient {

    private static Retrofit retrofit;

    /**
     * synchronized stops two threads from each building a client on first use.
     */
    public static synchronized Retrofit getClient() {
        if (retrofit == null)
            retrofit = new Retrofit.Builder().baseUrl(app.constants.ServiceUrls.of("https://qa-id.belmetra.ae/")).build();
        return retrofit;
    }
}
