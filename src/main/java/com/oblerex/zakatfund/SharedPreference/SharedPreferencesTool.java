/*
 * Every method opens the same private UserData preferences file, so a value written through one
 * helper can be read through any other that uses the same key and type. Writes use apply, which
 * updates the in-memory copy at once and saves to disk in the background.
 */
package com.oblerex.zakatfund.SharedPreference;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Reads and writes the values UserData keeps, all in the "UserData" preferences. Absent values
 * read as null, 0 or false.
 */
public class SharedPreferencesTool {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("UserData", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    public static void setString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /**
     * getFromCurrent, getFromSpinner and getFirstRun all read exactly what getString reads, so the
     * same key gives the same value through each of them.
     */
    public static String getFromCurrent(Context context, String key) {
        return getString(context, key);
    }

    public static void setFromCurrent(Context context, String key, String value) {
        setString(context, key, value);
    }

    public static String getFromSpinner(Context context, String key) {
        return getString(context, key);
    }

    public static void setFromSpinner(Context context, String key, String value) {
        setString(context, key, value);
    }

    public static String getFirstRun(Context context, String key) {
        return getString(context, key);
    }

    public static void setFirstRun(Context context, String key, String value) {
        setString(context, key, value);
    }

    public static int getInt(Context context, String key) {
        // Reading a key stored as another type, such as a string, throws ClassCastException
        // instead of returning 0.
        return prefs(context).getInt(key, 0);
    }

    public static void setInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    /** Value before key, as UserData calls it. */
    public static void setBoolean(Context context, boolean value, String key) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /** Stores the object as JSON. */
    public static void saveObject(Context context, String key, Object object) {
        // A new Gson is made on each call, and a null object is stored as the text null.
        setString(context, key, new Gson().toJson(object));
    }

    /** Removes everything these preferences hold. */
    public static void clearObject(Context context) {
        // This also removes values written through the string, int and boolean helpers, since they
        // all share this file.
        prefs(context).edit().clear().apply();
    }
}
