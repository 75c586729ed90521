/*
 * Shows the sign-in form layout and reapplies the locale saved under "lastSavedLocale" in the app
 * preferences, falling back to "ar" when no value was saved.
 */
package com.oblerex.zakatfund.Fragments;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.utils.Localization;

public class LoginActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_sign_in_form);
        SharedPreferences preferences = getSharedPreferences(getResources().getString(R.string.PREFS_NAME), MODE_PRIVATE);
        SharedPreferences settings = getSharedPreferences(getResources().getString(R.string.PREFS_NAME), MODE_PRIVATE);

        // Because getString is given "ar" as its default, a missing key yields "ar" rather than
        // null.
        if (settings != null)
            if (settings.getString("lastSavedLocale", "ar") != null) {
                // localized check
                Localization.SetEnglishLocale(this, settings.getString("lastSavedLocale", "ar"));
            }

    }
}
