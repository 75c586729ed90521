/*
 * At process start, initializes Firebase, stores the application context in a static field, and
 * routes Glide's URL image loads through an OkHttp client. That client logs full request and
 * response bodies. It then submits a context initializer task to a shared thread pool without
 * waiting for it. Companion.getContext() and AppContextHolder.getAppContext() both return the
 * stored context, which stays null until onCreate has run.
 */
package com.app.module.application;

import android.content.Context;
import android.content.SharedPreferences;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.google.firebase.FirebaseApp;

import app.di.AppContextInitializer;
import app.di.InjectedApplication;
import executors.AppExecutors;

import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApplicationClass extends InjectedApplication {

    public static SharedPreferences preferences;
    public static Context appContext;


    @Override
    public final void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);

        // Initialize AppContext
        appContext = getApplicationContext();

        // Glide's registry maps model types to loaders; the replace below changes the GlideUrl
        // entry.
        Registry glide = Glide.get(this).getRegistry();
        OkHttpClient okHttpClient;
        try {
            // Custom OkHttpClient
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            // logging level
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            clientBuilder.addInterceptor(httpLoggingInterceptor);
            okHttpClient = clientBuilder.build();
        } catch (Exception e) {
            // Any failure while building the client is rethrown unchecked, so application startup
            // fails.
            throw new RuntimeException(e);
        }
        // replace swaps Glide's default GlideUrl-to-InputStream loader, so every URL image request
        // goes through okHttpClient and its logging.
        glide.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(okHttpClient));

        // A pool is created only if none exists yet; an existing one is reused as is.
        if (AppExecutors.executorService == null) {
            AppExecutors.executorService = Executors.newFixedThreadPool(3);
        }
        ExecutorService executorService = AppExecutors.executorService;
        // Runs on a pool thread, so onCreate returns before the initializer finishes.
        executorService.submit(new AppContextInitializer());
    }

    /**
     * The application context as most callers read it (ApplicationClass.Companion.getContext());
     * null until onCreate has run.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final Context getContext() {
            return appContext;
        }
    }

    /**
     * Returns the same static context as Companion.getContext().
     */
    public static final class AppContextHolder {
        public static Context getAppContext() {
            return appContext;
        }
    }
}
