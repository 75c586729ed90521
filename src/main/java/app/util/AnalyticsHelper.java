/*
 * Wraps one static FirebaseAnalytics instance for logging events and setting user properties.
 * setInstance must run first; until then logEvent and setUserInfo return without doing anything.
 * toBundle turns Kotlin maps into the Bundle form the SDK takes. setUserInfo sets the user id and
 * stores the user fields, app language and operating system as default parameters that Firebase
 * adds to later events, and ignores any exception it hits.
 */
package app.util;

import android.os.Bundle;

import com.app.app.models.AnalyticKeys;
import com.google.firebase.analytics.FirebaseAnalytics;

import helpers.AppRestarter;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

public final class AnalyticsHelper {

    /**
     * Null until setInstance runs; each helper here reads it once into a local and checks it
     * before use.
     */
    public static FirebaseAnalytics analytics;

    /** The same instance under the name other callers read; setInstance sets both. */
    public static FirebaseAnalytics firebaseAnalytics;

    /**
     * Keeps the instance BaseActivity gets at start; the helpers below log through it.
     */
    public static void setInstance(FirebaseAnalytics firebaseAnalytics) {
        analytics = firebaseAnalytics;
        AnalyticsHelper.firebaseAnalytics = firebaseAnalytics;
    }

    /**
     * Logs an event without parameters; a no-op while no instance is set.
     */
    public static void logEvent(String event) {
        FirebaseAnalytics firebaseAnalytics = analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent(event, toBundle(null));
        }
    }

    /**
     * Logs that a screen was presented; an analytics failure never stops the screen.
     */
    public static void logScreenPresented(String event) {
        try {
            logEvent(event);
        } catch (Exception e) {
        }
    }

    public static void setUserInfo(String userId, String userName, String userEmail, String userPhone, String userEmiratesID) {
        // A null argument throws here, before the try block, so it is not swallowed like the
        // errors inside.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(userEmail, "userEmail");
        Intrinsics.checkNotNullParameter(userPhone, "userPhone");
        Intrinsics.checkNotNullParameter(userEmiratesID, "userEmiratesID");
        try {
            FirebaseAnalytics firebaseAnalytics = analytics;
            if (firebaseAnalytics == null) {
                return;
            }
            firebaseAnalytics.setUserId(userId);
            Pair[] pairs = new Pair[7];
            pairs[0] = new Pair<>(AnalyticKeys.User_ID.name(), userId);
            pairs[1] = new Pair<>(AnalyticKeys.User_Name.name(), userName);
            pairs[2] = new Pair<>(AnalyticKeys.User_Email.name(), userEmail);
            pairs[3] = new Pair<>(AnalyticKeys.User_Phone_Number.name(), userPhone);
            pairs[4] = new Pair<>(AnalyticKeys.Emirate_id.name(), userEmiratesID);
            // The language is read at call time; if it changes later, the stored default keeps the
            // old value until setUserInfo runs again.
            pairs[5] = new Pair<>(AnalyticKeys.App_Language.name(), AppRestarter.isArabic(AppUtils.INSTANCE) ? "Arabic" : "English");
            pairs[6] = new Pair<>(AnalyticKeys.Operating_System.name(), "Android");
            Bundle bundle = toBundle(MapsKt.mapOf(pairs));
            firebaseAnalytics.setDefaultEventParameters(bundle);
        } catch (Exception unused) {
        }
    }

    /** The same as toBundle, under the name other callers use. */
    public static Bundle buildParams(Map map) {
        return toBundle(map);
    }

    public static Bundle toBundle(Map map) {
        Bundle bundle = new Bundle();
        // A null map gives an empty Bundle, which is how events are logged with no parameters.
        if (map == null) {
            return bundle;
        }
        // Each key is cast to String, so a map with any other key type throws ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                // Types are matched in this order; a Short, for example, matches none of them and
                // is stored as its toString text.
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, ((Boolean) value).booleanValue());
            } else {
                // A null value reaches this branch and throws on toString.
                bundle.putString(key, value.toString());
            }
        }
        return bundle;
    }
}
