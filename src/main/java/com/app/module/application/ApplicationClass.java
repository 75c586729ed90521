package com.app.module.application;

import android.content.Context;
import android.content.SharedPreferences;

import com.bumptech.glide.b_2;
import com.bumptech.glide.i_2;

import app.di.AppContextInitializer;
import app.di.InjectedApplication;
import executors.AppExecutors;

import hg.u_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import xb.e_2;

public final class ApplicationClass extends InjectedApplication {

    public static SharedPreferences preferences;
    public static Context appContext;


    @Override
    public final void onCreate() {
        super.onCreate();
        // Called before anything else in this method.
        e_2.f(this);

        // Initialize AppContext
        appContext = getApplicationContext();

        i_2 glide = b_2.a(this).r.a();
        u_2 okHttpClient;
        try {
            // Custom OkHttpClient
            u_2.a_2 clientBuilder = new u_2.a_2();
            tg.b_2 httpLoggingInterceptor = new tg.b_2();
            // logging level
            httpLoggingInterceptor.c = 4;
            clientBuilder.c.add(httpLoggingInterceptor);
            okHttpClient = new u_2(clientBuilder);
        } catch (Exception e) {
            // Failure to build the client stops app start rather than running without one.
            throw new RuntimeException(e);
        }
        glide.i(new com.bumptech.glide.integration.okhttp3.a_2.a_3(okHttpClient));

        // Creates the shared three-thread pool only if none exists, so an existing one is reused.
        if (AppExecutors.executorService == null) {
            AppExecutors.executorService = Executors.newFixedThreadPool(3);
        }
        ExecutorService executorService = AppExecutors.executorService;
        // Context setup runs off the main thread; code must not assume it is done when onCreate
        // returns.
        executorService.submit(new AppContextInitializer());
    }

    public static final class AppContextHolder {
        /**
         * Null until onCreate has run.
         */
        public static Context getAppContext() {
            return appContext;
        }
    }
}
