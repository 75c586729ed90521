/*
 * The only work is setting the static settings field, then starting AppHomeScreen and finishing,
 * so that back does not return to the launcher.
 */
package com.oblerex.zakatfund;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.oblerex.zakatfund.Activities.AppHomeScreen;

/**
 * Launcher of the older version of the app: opens the app preferences (R.string.PREFS_NAME) that
 * its screens reach as Splash.settings, then shows AppHomeScreen.
 */
public class Splash extends Activity {

    /** The app preferences; null until a Splash has been created. */
    public static SharedPreferences settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is set before AppHomeScreen starts, so its screens find settings non-null.
        settings = getSharedPreferences(getString(R.string.PREFS_NAME), Context.MODE_PRIVATE);
        startActivity(new Intent(this, AppHomeScreen.class));
        finish();
    }
}
