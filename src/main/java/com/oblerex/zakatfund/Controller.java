/*
 * onCreate stores the application context in a static field, so code without a Context can reach
 * it through getAppContext. SetEnglishLocale only forwards to Localization.
 */
package com.oblerex.zakatfund;

import android.app.Application;
import android.content.Context;

import com.oblerex.zakatfund.utils.Localization;

/**
 * Application class of the older version of the app (the chat SDK is initialised with one). It
 * keeps the application context for code without one and applies the app language.
 */
public class Controller extends Application {

    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // The application context lives as long as the process, so keeping it in a static field
        // holds no activity alive.
        appContext = getApplicationContext();
    }

    /** The application context; null until a Controller has been created as the application. */
    public static Context getAppContext() {
        return appContext;
    }

    /** Applies the language ("ar" or "en") to the context, as Localization.SetEnglishLocale does. */
    public static void SetEnglishLocale(Context context, String language) {
        Localization.SetEnglishLocale(context, language);
    }
}
