/*
 * Manages the app's English/Arabic language and a chat launcher. The chosen language is saved as
 * en or ar under lastSavedLocale in the preferences file named by PREFS_NAME, with Arabic as the
 * default. switchLanguage flips the saved value, applies it to resources through SetEnglishLocale,
 * saves it and restarts a target activity. changeLang returns a context wrapper carrying a given
 * locale, and chat configures the SalesIQ launcher.
 */
package com.oblerex.zakatfund.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;
import android.view.View;

import com.oblerex.zakatfund.R;
import com.zoho.commons.LauncherProperties;
import com.zoho.livechat.android.ZohoLiveChat;
import com.zoho.salesiqembed.ZohoSalesIQ;

import java.util.Locale;

public class Localization {

    public static final int ENGLISH_VALUE = 1;
    public static final int ARABIC_VALUE = 2;

    /**
     * English is applied only for exactly en, and Arabic for any other value. Both the JVM default
     * locale and the resources' configuration are set. The two inner branches are identical, so
     * the update runs whether or not the locale already matches.
     */
    public static void SetEnglishLocale(Context mContext, String SavedLocale) {
        if (SavedLocale.equals("en")) {
            Locale locale = new Locale("en");
            Locale.setDefault(locale);
            Configuration config = mContext.getResources().getConfiguration();
            if (!config.locale.equals(locale)) {
                config.locale = locale;
                mContext.getResources().updateConfiguration(config,
                        null);

            } else {
                config.locale = locale;

                mContext.getResources().updateConfiguration(config,
                        null);
            }

        } else {
            Locale locale = new Locale("ar");
            Locale.setDefault(locale);
            Configuration config = mContext.getResources().getConfiguration();
            if (!config.locale.equals(locale)) {
                config.locale = locale;
                mContext.getResources().updateConfiguration(config,
                        null);

            } else {
                config.locale = locale;

                mContext.getResources().updateConfiguration(config,
                        null);
            }

        }
    }

    /**
     * Reads the saved preference rather than the live configuration. Any value containing en
     * counts as English.
     */
    public static int getCurrentLanguageID(Context mContext) {
        SharedPreferences pref = mContext.getSharedPreferences(mContext.getResources().getString(
                R.string.PREFS_NAME), Context.MODE_PRIVATE);
        String lng = pref.getString("lastSavedLocale", "ar");
        if (lng.contains("en"))
            return ENGLISH_VALUE;
        else
            return ARABIC_VALUE;
    }

    public static String getCurrentLanguageName(Context context) {
        // Reads the locale currently applied to resources, so the result can differ from the saved
        // preference; for example, en_US maps to en.
        String lng = context.getResources().getConfiguration().locale.toString();

        if (lng.contains("en"))
            return "en";
        else
            return "ar";
    }

    /**
     * Toggles the saved language between Arabic and English and restarts {@code cls}
     * with the given extras.
     */
    public static void switchLanguage(Context context, Activity activity, Class<?> cls, String from, String url, String description) {
        // A null origin becomes an empty string so the From extra is never null.
        if (from == null)
            from = "";

        SharedPreferences pref = context.getSharedPreferences(context.getResources().getString(
                R.string.PREFS_NAME), Context.MODE_PRIVATE);
        String SavedLocale;

        // The toggle is case-insensitive: a saved en becomes ar, and anything else, including the
        // default ar, becomes en.
        if (pref.getString("lastSavedLocale", "ar").equalsIgnoreCase("en"))
            SavedLocale = "ar";
        else
            SavedLocale = "en";
        SetEnglishLocale(context, SavedLocale);

        pref.edit().putString("lastSavedLocale", SavedLocale).apply();
        Intent intent = new Intent(context, cls);
        intent.putExtra("From", from);
        intent.putExtra("FragmentTitle", description);
        intent.putExtra("URL", url);

        // NEW_TASK lets startActivity run from a non-Activity context. CLEAR_TOP clears activities
        // above an existing instance of the target, and NO_ANIMATION suppresses the transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Closes this activity and those below it in the task that share its affinity, before the
        // target starts.
        activity.finishAffinity();
        context.startActivity(intent);
    }

    /**
     * Initializes SalesIQ with keys from string resources, sets the chat theme and shows the
     * floating button. It then places the launcher at half the screen width and height in pixels,
     * with a gold background and white badge text.
     */
    public static void chat(Context context) {
        ZohoSalesIQ.init((Application) context.getApplicationContext(), context.getString(R.string.App_Key), context.getString(R.string.Access_Key));
        ZohoLiveChat.Chat.setTheme(R.style.zohoTheme);
        ZohoLiveChat.Chat.setFloatingChatButtonVisibility(true);

        LauncherProperties myproperties = new LauncherProperties(2);
        myproperties.setBackgroundColor(context.getResources().getColor(R.color.gold));


        View contentView = new View(context);
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;

        myproperties.setX(screenWidth / 2);
        myproperties.setY(screenHeight / 2);

        myproperties.setBadgeTextColor(context.getResources().getColor(R.color.white));

        ZohoSalesIQ.setLauncherProperties(myproperties);
    }

    /**
     * An empty LangCode returns a wrapper of the unchanged context. Otherwise the default locale
     * is set, plus the default LocaleList on API 24 and later. On API 17 and later a configuration
     * context is created, twice on 24 and later with the second built from the first. Older
     * versions update the resources in place.
     */
    public static ContextWrapper changeLang(Context mContext, String LangCode) {
        Configuration config;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config = mContext.getResources().getConfiguration();
        } else {
            config = mContext.getResources().getConfiguration();
        }
        Locale sysLocale = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            sysLocale = config.getLocales().get(0);
        } else {
            sysLocale = config.locale;

        }
        if (!LangCode.equals("")) {
            Locale locale = new Locale(LangCode);
            Locale.setDefault(locale);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                config.setLocale(locale);
                LocaleList localeList = new LocaleList(locale);
                LocaleList.setDefault(localeList);
                config.setLocales(localeList);
                mContext = mContext.createConfigurationContext(config);
            } else {
                config.locale = locale;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                config.setLocale(locale);
                mContext = mContext.createConfigurationContext(config);

            } else {
                config.locale = locale;
                mContext.getResources().updateConfiguration(config, mContext.getResources().getDisplayMetrics());
            }
        }
        return new ContextWrapper(mContext);
    }
}
