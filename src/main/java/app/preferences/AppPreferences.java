/*
 * Reads and writes app settings and cached server data in one SharedPreferences object kept in
 * ApplicationClass.preferences. The first call of any primitive getter or setter creates it as
 * encrypted preferences named APP_PREFS with an AES256-GCM master key. If that creation throws,
 * plain private preferences with the same name are used instead. Object values such as the
 * profile, user info, share entries and gold/silver prices go through getString/setString as Gson
 * JSON. Each object reader returns null when nothing usable is stored.
 */
package app.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.app.models.auth.UserInfoModel;
import com.app.app.models.enums.ThemeEnum;
import com.app.app.models.home.HomeServiceCardModel;
import com.app.app.models.profileInfo.GetProfileResponse;
import com.app.app.models.zakatModels.GoldSilverPriceModel;
import com.app.app.models.zakatModels.ShareEntryModelList;
import com.app.module.application.ApplicationClass;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import app.util.AppUtils;

public final class AppPreferences {
    /**
     * Shared instance that the instance-taking helpers receive; none of the shown methods keep any
     * state on it.
     */
    public static final AppPreferences instance = new AppPreferences();
    /** The same object under its Kotlin-object name. */
    public static final AppPreferences INSTANCE = instance;

    /**
     * Boolean read from the shared store; returns defaultValue when the key is absent, which is
     * how isGrayscale, isLoggedIn and isServiceFavourite default to false.
     */
    public static final boolean getBoolean(String key, boolean defaultValue) {
        ApplicationClass.Companion.getContext();
        // encrypted preferences are created on first use, plain ones if that fails
        if (ApplicationClass.preferences == null) {
            // Key encryption uses AES256-SIV, which is deterministic so that stored keys can be
            // looked up, and values use AES256-GCM; any exception during key or file setup falls
            // through to the plain store.
            try {
                Context context = ApplicationClass.Companion.getContext();
                MasterKey.Builder builder = new MasterKey.Builder(ApplicationClass.Companion.getContext());
                builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
                ApplicationClass.preferences = EncryptedSharedPreferences.create(context, "APP_PREFS", builder.build(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception e) {
                // Mode 0 is Context.MODE_PRIVATE; the fallback shares the APP_PREFS name but not
                // the encrypted contents.
                ApplicationClass.preferences = ApplicationClass.Companion.getContext().getSharedPreferences("APP_PREFS", 0);
            }
        }
        SharedPreferences sharedPreferences = ApplicationClass.preferences;
        // Either branch above has assigned the field, so this non-null check only documents that
        // invariant.
        Intrinsics.checkNotNull(sharedPreferences);
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    /**
     * A missing key gives "" from getString, which Gson parses to null; malformed JSON throws, is
     * logged and also yields null, so callers must handle null.
     */
    public static final GetProfileResponse getProfile() {
        try {
            return (GetProfileResponse) new Gson().fromJson(getString(instance, "MIDDLEWARE_PROFILE"), GetProfileResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Never returns null: an absent key or a stored null both become "", so callers test for
     * emptiness rather than null. The AppPreferences argument is not read.
     */
    public static final String getString(AppPreferences appPreferences, String key) {
        ApplicationClass.Companion.getContext();
        Intrinsics.checkNotNullParameter(key, "key");
        // encrypted preferences are created on first use, plain ones if that fails
        if (ApplicationClass.preferences == null) {
            try {
                Context context = ApplicationClass.Companion.getContext();
                MasterKey.Builder builder = new MasterKey.Builder(ApplicationClass.Companion.getContext());
                builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
                ApplicationClass.preferences = EncryptedSharedPreferences.create(context, "APP_PREFS", builder.build(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception e) {
                ApplicationClass.preferences = ApplicationClass.Companion.getContext().getSharedPreferences("APP_PREFS", 0);
            }
        }
        SharedPreferences sharedPreferences = ApplicationClass.preferences;
        Intrinsics.checkNotNull(sharedPreferences);
        String string = sharedPreferences.getString(key, "");
        return string == null ? "" : string;
    }

    /**
     * Same contract as getProfile: JSON under SHARE_ENTRIES, null when absent, empty or
     * unparsable.
     */
    public final ShareEntryModelList getShareEntries() {
        try {
            return (ShareEntryModelList) new Gson().fromJson(getString(this, "SHARE_ENTRIES"), ShareEntryModelList.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Cached price model read from GOLD_SILVER_PRICE as JSON; null when nothing valid is stored.
     */
    public final GoldSilverPriceModel getGoldSilverPrice() {
        try {
            return (GoldSilverPriceModel) new Gson().fromJson(getString(this, "GOLD_SILVER_PRICE"), GoldSilverPriceModel.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Text scale factor; 1.0f when setTextSize has never run.
     */
    public static final float getTextSize() {
        ApplicationClass.Companion.getContext();
        // encrypted preferences are created on first use, plain ones if that fails
        if (ApplicationClass.preferences == null) {
            try {
                Context context = ApplicationClass.Companion.getContext();
                MasterKey.Builder builder = new MasterKey.Builder(ApplicationClass.Companion.getContext());
                builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
                ApplicationClass.preferences = EncryptedSharedPreferences.create(context, "APP_PREFS", builder.build(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception e) {
                ApplicationClass.preferences = ApplicationClass.Companion.getContext().getSharedPreferences("APP_PREFS", 0);
            }
        }
        SharedPreferences sharedPreferences = ApplicationClass.preferences;
        Intrinsics.checkNotNull(sharedPreferences);
        return sharedPreferences.getFloat("TEXT_SIZE", 1.0f);
    }

    /**
     * The stored int is mapped through ThemeEnum.fromInt, and 0 is passed when no theme has been
     * saved; what 0 maps to depends on that enum.
     */
    public static final ThemeEnum getTheme() {
        ThemeEnum.Companion companion = ThemeEnum.Companion;
        ApplicationClass.Companion.getContext();
        // encrypted preferences are created on first use, plain ones if that fails
        if (ApplicationClass.preferences == null) {
            try {
                Context context = ApplicationClass.Companion.getContext();
                MasterKey.Builder builder = new MasterKey.Builder(ApplicationClass.Companion.getContext());
                builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
                ApplicationClass.preferences = EncryptedSharedPreferences.create(context, "APP_PREFS", builder.build(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception e) {
                ApplicationClass.preferences = ApplicationClass.Companion.getContext().getSharedPreferences("APP_PREFS", 0);
            }
        }
        SharedPreferences sharedPreferences = ApplicationClass.preferences;
        Intrinsics.checkNotNull(sharedPreferences);
        return companion.fromInt(sharedPreferences.getInt("THEME", 0));
    }

    /**
     * JSON under USER_INFO; null on absence or parse failure, like the other object readers.
     */
    public static final UserInfoModel getUserInfo() {
        try {
            return (UserInfoModel) new Gson().fromJson(getString(instance, "USER_INFO"), UserInfoModel.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * apply() updates the in-memory map at once and writes to disk in the background, so a
     * following getString sees the value even before it is persisted. A null value removes the
     * key.
     */
    public static final void setString(String key, String value) {
        ApplicationClass.Companion.getContext();
        // encrypted preferences are created on first use, plain ones if that fails
        if (ApplicationClass.preferences == null) {
            try {
                Context context = ApplicationClass.Companion.getContext();
                MasterKey.Builder builder = new MasterKey.Builder(ApplicationClass.Companion.getContext());
                builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
                ApplicationClass.preferences = EncryptedSharedPreferences.create(context, "APP_PREFS", builder.build(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception e) {
                ApplicationClass.preferences = ApplicationClass.Companion.getContext().getSharedPreferences("APP_PREFS", 0);
            }
        }
        SharedPreferences sharedPreferences = ApplicationClass.preferences;
        Intrinsics.checkNotNull(sharedPreferences);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(key, value);
        edit.apply();
    }

    public static final boolean isGrayscale() {
        return getBoolean("IS_GRAYSCALE", false);
    }

    /**
     * Login state is only a stored flag, written elsewhere through setBoolean with the IS_LOGIN
     * key.
     */
    public static final boolean isLoggedIn() {
        return getBoolean("IS_LOGIN", false);
    }

    /**
     * One key per service, built from its id: service id 12 reads IS_SERVICE_FAVOURITE_12. The
     * model must be non-null and getServiceID() must return a value that supports toInt().
     */
    public static final boolean isServiceFavourite(HomeServiceCardModel homeServiceCardModel) {
        Intrinsics.checkNotNullParameter(homeServiceCardModel, "model");
        return getBoolean("IS_SERVICE_FAVOURITE_" + homeServiceCardModel.getServiceID().toInt(), false);
    }

    public static final void saveProfile(GetProfileResponse getProfileResponse) {
        // A null profile is stored as "", so a later getProfile returns null rather than an
        // outdated profile.
        setString("MIDDLEWARE_PROFILE", getProfileResponse == null ? "" : new Gson().toJson(getProfileResponse));
    }

    public static final void saveShareEntries(ShareEntryModelList shareEntryModelList) {
        // Same clearing rule as saveProfile: null is written as "", which reads back as null.
        setString("SHARE_ENTRIES", shareEntryModelList == null ? "" : new Gson().toJson(shareEntryModelList));
    }

    /**
     * Counterpart of getBoolean, also written asynchronously with apply().
     */
    public static final void setBoolean(String key, boolean value) {
        ApplicationClass.Companion.getContext();
        // encrypted preferences are created on first use, plain ones if that fails
        if (ApplicationClass.preferences == null) {
            try {
                Context context = ApplicationClass.Companion.getContext();
                MasterKey.Builder builder = new MasterKey.Builder(ApplicationClass.Companion.getContext());
                builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
                ApplicationClass.preferences = EncryptedSharedPreferences.create(context, "APP_PREFS", builder.build(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception e) {
                ApplicationClass.preferences = ApplicationClass.Companion.getContext().getSharedPreferences("APP_PREFS", 0);
            }
        }
        SharedPreferences sharedPreferences = ApplicationClass.preferences;
        Intrinsics.checkNotNull(sharedPreferences);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean(key, value);
        edit.apply();
    }

    /**
     * Stored under TEXT_SIZE and read back by getTextSize.
     */
    public static final void setTextSize(float size) {
        ApplicationClass.Companion.getContext();
        // encrypted preferences are created on first use, plain ones if that fails
        if (ApplicationClass.preferences == null) {
            try {
                Context context = ApplicationClass.Companion.getContext();
                MasterKey.Builder builder = new MasterKey.Builder(ApplicationClass.Companion.getContext());
                builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
                ApplicationClass.preferences = EncryptedSharedPreferences.create(context, "APP_PREFS", builder.build(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception e) {
                ApplicationClass.preferences = ApplicationClass.Companion.getContext().getSharedPreferences("APP_PREFS", 0);
            }
        }
        SharedPreferences sharedPreferences = ApplicationClass.preferences;
        Intrinsics.checkNotNull(sharedPreferences);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putFloat("TEXT_SIZE", size);
        edit.apply();
    }

    public final String getPreferredCalendar() {
        // The key is spelled PREFERRED_CALENDER and must match exactly whatever writes it; returns
        // "" when it is unset.
        return getString(this, "PREFERRED_CALENDER");
    }

    /**
     * Separate from the float TEXT_SIZE, stored as an int under TEXT_SIZE_PROGRESS and defaulting
     * to 1.
     */
    public static final int getTextSizeProgress() {
        ApplicationClass.Companion.getContext();
        // encrypted preferences are created on first use, plain ones if that fails
        if (ApplicationClass.preferences == null) {
            try {
                Context context = ApplicationClass.Companion.getContext();
                MasterKey.Builder builder = new MasterKey.Builder(ApplicationClass.Companion.getContext());
                builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
                ApplicationClass.preferences = EncryptedSharedPreferences.create(context, "APP_PREFS", builder.build(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception e) {
                ApplicationClass.preferences = ApplicationClass.Companion.getContext().getSharedPreferences("APP_PREFS", 0);
            }
        }
        SharedPreferences sharedPreferences = ApplicationClass.preferences;
        Intrinsics.checkNotNull(sharedPreferences);
        return sharedPreferences.getInt("TEXT_SIZE_PROGRESS", 1);
    }

    /**
     * Generic int writer; getTheme and getTextSizeProgress read the values it stores under THEME
     * and TEXT_SIZE_PROGRESS.
     */
    public static final void setInt(String key, int value) {
        ApplicationClass.Companion.getContext();
        // encrypted preferences are created on first use, plain ones if that fails
        if (ApplicationClass.preferences == null) {
            try {
                Context context = ApplicationClass.Companion.getContext();
                MasterKey.Builder builder = new MasterKey.Builder(ApplicationClass.Companion.getContext());
                builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
                ApplicationClass.preferences = EncryptedSharedPreferences.create(context, "APP_PREFS", builder.build(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception e) {
                ApplicationClass.preferences = ApplicationClass.Companion.getContext().getSharedPreferences("APP_PREFS", 0);
            }
        }
        SharedPreferences sharedPreferences = ApplicationClass.preferences;
        Intrinsics.checkNotNull(sharedPreferences);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt(key, value);
        edit.apply();
    }

    public final String getPageContent(String pageCode) {
        Intrinsics.checkNotNullParameter(pageCode, "pageCode");
        // Content is cached per page and per layout direction: page code ABOUT with direction code
        // D reads ABOUT_D_PAGE_CONTENT, so each direction has its own copy.
        return getString(this, pageCode + "_" + AppUtils.instance.getLayoutDirectionCode() + "_PAGE_CONTENT");
    }

    public static final void savePageContent(String pageCode, String content) {
        Intrinsics.checkNotNullParameter(pageCode, "pageCode");
        // Builds the same key as getPageContent; both must change together or the cached content
        // can no longer be found.
        setString(pageCode + "_" + AppUtils.instance.getLayoutDirectionCode() + "_PAGE_CONTENT", content);
    }
}
