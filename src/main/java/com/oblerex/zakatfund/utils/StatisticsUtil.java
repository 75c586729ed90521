/*
 * A process-wide singleton over one SharedPreferences file, created on the first getInstance call.
 * The two post methods pass a one-step increment to updateStatistics, which reads both counters
 * for the key, adds to them and writes both in one apply. Taking the application context keeps the
 * singleton from holding on to an activity.
 */
package com.oblerex.zakatfund.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Counts, per calculator key ("1" to "7"), how often its screen was visited and how often it was
 * used (a result shown). No statistics service is named in the app, so the counts are kept in
 * the "statistics" preferences as visits_KEY and uses_KEY.
 */
public class StatisticsUtil {

    private static StatisticsUtil instance;
    private final SharedPreferences counts;

    private StatisticsUtil(Context context) {
        counts = context.getApplicationContext().getSharedPreferences("statistics", Context.MODE_PRIVATE);
    }

    public static synchronized StatisticsUtil getInstance(Context context) {
        if (instance == null)
            instance = new StatisticsUtil(context);
        return instance;
    }

    public void postStatisticsForJustVisit(String key) {
        updateStatistics(key, 1, 0);
    }

    public void postStatisticsForJustUse(String key) {
        updateStatistics(key, 0, 1);
    }

    /** Adds the visits and uses to the key's counts. */
    public synchronized void updateStatistics(String key, int visits, int uses) {
        // synchronized makes the read, add and write one step for threads in this process. A key
        // never seen reads as 0, so after key "3" is visited twice, visits_3 holds 2 and uses_3
        // holds 0.
        counts.edit().putInt("visits_" + key, counts.getInt("visits_" + key, 0) + visits)
                .putInt("uses_" + key, counts.getInt("uses_" + key, 0) + uses).apply();
    }
}
