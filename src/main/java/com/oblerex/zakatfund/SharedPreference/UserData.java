/*
 * Maps app settings to fixed SharedPreferences keys: each getter and setter pair hands the same
 * key string to a static helper on SharedPreferencesTool, which does the actual storage. The class
 * holds only key names, never the values, so any instance given a Context reads the same saved
 * data. Strings, booleans and ints go through separate typed helpers, and a few settings use their
 * own helpers (getFromCurrent, getFromSpinner, getFirstRun) rather than the generic getString.
 * Changing a key string leaves values saved under the old name in place but unread.
 */
package com.oblerex.zakatfund.SharedPreference;

import android.content.Context;

public class UserData {

    /**
     * Each constant is the stored entry name, so renaming one silently loses access to what users
     * already saved under it.
     */
    public static final String TAG_TOTURIAL = "toturial";
    public static final String TAG_CURRENT = "fromcurrent";

    public static final String TAG_SPINNER = "fromspinner";
    public static final String TAG_SAVE_LOGIN_DATA = "login_data";
    public static final String TAG_REMEMBER_ME = "remmeber_me";
    public static final String TAG_USER_ID = "user_id";
    public static final String TAG_FIRST_RUN_APP = "firstRun";
    /**
     * Unlike most keys this is a non-final instance field, so each UserData carries its own copy,
     * and reassigning it on one instance redirects that instance's saveLocalization and
     * getLocalization to another entry.
     */
    public String TAG_LOCALIZATION = "localization";
    public static final String SEARCH_TEXT = "search_text";
    /**
     * Also a non-final instance field; reassigning it on an instance redirects that instance's
     * saveLastFasel and getLastFasel.
     */
    public String TAG_FASEL = "fasel";
    public static final String TAG_SKIP = "skip";
    public static final String TAG_FONT_SIZE = "font_size";
    public static final String TAG_LANGUAGE_SCREEN = "language";


    public static final String TAG_WERD = "werd";
    public static final String TAG_WERD_SWITCH = "werdSwitch";
    public static final String TAG_AZAN_SWITCH = "azanSwitch";
    public static final String TAG_LAST_PAGE = "lastPageReaded";
    public static final String TAG_LAST_PROGRESS = "lastProgress";
    public static final String TAG_LAST_PAGE_WERD = "lastPageWerd";

    /**
     * Reads the TAG_CURRENT entry, the same one getCurrent reads, so a value set through
     * setCurrent comes back here and the reverse.
     */
    public String getSearchText(Context context) {
        return SharedPreferencesTool.getFromCurrent(context, TAG_CURRENT);
    }

    /**
     * Writes TAG_CURRENT, overwriting whatever setCurrent stored there.
     */
    public void setSearchText(Context context, String view) {
        SharedPreferencesTool.setFromCurrent(context, TAG_CURRENT, view);
    }


    public String getCurrent(Context context) {
        return SharedPreferencesTool.getFromCurrent(context, TAG_CURRENT);
    }

    public void setCurrent(Context context, String view) {
        SharedPreferencesTool.setFromCurrent(context, TAG_CURRENT, view);
    }


    public String getSpinner(Context context) {
        return SharedPreferencesTool.getFromSpinner(context, TAG_SPINNER);
    }

    public void setSpinner(Context context, String view) {
        SharedPreferencesTool.setFromSpinner(context, TAG_SPINNER, view);
    }

    /**
     * The first-run flag is kept as a String through dedicated helpers, not as a boolean, so
     * callers compare text.
     */
    public String getFirstRun(Context context) {
        return SharedPreferencesTool.getFirstRun(context, TAG_FIRST_RUN_APP);
    }

    public void setFirstRun(Context context, String view) {
        SharedPreferencesTool.setFirstRun(context, TAG_FIRST_RUN_APP, view);
    }


    /**
     * Stores the object under TAG_SAVE_LOGIN_DATA; how it is encoded is decided by
     * SharedPreferencesTool.saveObject.
     */
    public void saveUserObject(Context context, Object object) {
        SharedPreferencesTool.saveObject(context, TAG_SAVE_LOGIN_DATA, object);
    }


    public boolean getRemmemberMe(Context context) {
        return SharedPreferencesTool.getBoolean(context, TAG_REMEMBER_ME);
    }

    /**
     * The boolean helper takes the value before the key, the reverse of setString and setInt,
     * which take the key first.
     */
    public void saveRemmemberMe(Context context, boolean value) {
        SharedPreferencesTool.setBoolean(context, value, TAG_REMEMBER_ME);
    }

    public String getUserId(Context context) {
        return SharedPreferencesTool.getString(context, TAG_USER_ID);
    }

    public void saveUserId(Context context, String userId) {
        SharedPreferencesTool.setString(context, TAG_USER_ID, userId);
    }


    public void saveFontSize(Context context, int fontSize) {
        SharedPreferencesTool.setInt(context, TAG_FONT_SIZE, fontSize);
    }

    /**
     * What getInt returns for a key never written is decided by SharedPreferencesTool, so callers
     * should not assume a particular default font size.
     */
    public int getFontSize(Context context) {
        return SharedPreferencesTool.getInt(context, TAG_FONT_SIZE);
    }

    public void saveLocalization(Context context, String lang) {
        SharedPreferencesTool.setString(context, TAG_LOCALIZATION, lang);
    }

    public String getLocalization(Context context) {
        return SharedPreferencesTool.getString(context, TAG_LOCALIZATION);
    }

    public void saveLastFasel(Context context, int fasel) {
        SharedPreferencesTool.setInt(context, TAG_FASEL, fasel);
    }

    public int getLastFasel(Context context) {
        return SharedPreferencesTool.getInt(context, TAG_FASEL);
    }

    /**
     * Delegates to clearObject; which entries are removed is decided there, not by the keys listed
     * in this class.
     */
    public void clearShared(Context context) {
        SharedPreferencesTool.clearObject(context);
    }

    public void setToturial(Context context, boolean view) {
        SharedPreferencesTool.setBoolean(context, view, TAG_TOTURIAL);
    }

    public boolean getToturial(Context context) {
        return SharedPreferencesTool.getBoolean(context, TAG_TOTURIAL);
    }

    public void setSkip(Context context, boolean view) {
        SharedPreferencesTool.setBoolean(context, view, TAG_SKIP);
    }

    public boolean getSkip(Context context) {
        return SharedPreferencesTool.getBoolean(context, TAG_SKIP);
    }

    public void saveLanguageScreen(Context context, boolean value) {
        SharedPreferencesTool.setBoolean(context, value, TAG_LANGUAGE_SCREEN);
    }

    public boolean getLanguageScreen(Context context) {
        return SharedPreferencesTool.getBoolean(context, TAG_LANGUAGE_SCREEN);
    }


    /**
     * The migration value lives under TAG_WERD, the same entry whose name the werd switch key
     * extends but a separate stored value from it.
     */
    public void setMigration(Context context, int page) {
        SharedPreferencesTool.setInt(context, TAG_WERD, page);
    }

    public int getMigration(Context context) {
        return SharedPreferencesTool.getInt(context, TAG_WERD);
    }



    /**
     * Uses TAG_LAST_PAGE_WERD, an entry separate from both the TAG_WERD value set by setMigration
     * and the TAG_LAST_PAGE value set by setLastPage.
     */
    public void setLastMigration(Context context, int page) {
        SharedPreferencesTool.setInt(context, TAG_LAST_PAGE_WERD, page);
    }

    public int getLastMigration(Context context) {
        return SharedPreferencesTool.getInt(context, TAG_LAST_PAGE_WERD);
    }


    public void setLastPage(Context context, int page) {
        SharedPreferencesTool.setInt(context, TAG_LAST_PAGE, page);
    }

    public int getLastPage(Context context) {
        return SharedPreferencesTool.getInt(context, TAG_LAST_PAGE);
    }



    /**
     * Progress is kept apart from the last page, so updating one never changes the other.
     */
    public void setLastProgress(Context context, int progress) {
        SharedPreferencesTool.setInt(context, TAG_LAST_PROGRESS, progress);
    }

    public int getLastProgress(Context context) {
        return SharedPreferencesTool.getInt(context, TAG_LAST_PROGRESS);
    }



    /**
     * Stored under TAG_WERD_SWITCH as a boolean, independent of the int kept under TAG_WERD.
     */
    public void setWerdSwitch(Context context, boolean swich) {
        SharedPreferencesTool.setBoolean(context, swich, TAG_WERD_SWITCH);
    }

    public boolean getWerdSwitch(Context context) {
        return SharedPreferencesTool.getBoolean(context, TAG_WERD_SWITCH);
    }

    public void setAzanSwitch(Context context, boolean value) {
        SharedPreferencesTool.setBoolean(context, value, TAG_AZAN_SWITCH);
    }

    public boolean getAzanSwitch(Context context) {
        return SharedPreferencesTool.getBoolean(context, TAG_AZAN_SWITCH);
    }


}
