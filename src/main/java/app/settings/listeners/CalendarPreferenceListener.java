/*
 * Stores the user's calendar choice whenever a switch changes, then logs an analytics event named
 * after that choice.
 */
package app.settings.listeners;

import android.widget.CompoundButton;

import app.preferences.AppPreferences;
import app.util.AnalyticsHelper;

import com.app.app.ui.fragments.accountPreferences.AccountPreferencesFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Checked listener that toggles the calendar preference between Hijri and Gregorian.
 * Persists the preference and logs a corresponding analytics event.
 */
public final class CalendarPreferenceListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton view, boolean isChecked) {
        int i = AccountPreferencesFragment.DEFAULT_FLAG;
        // A checked switch stores "UAE" and an unchecked one stores "GREGORIAN" under
        // PREFERRED_CALENDER, before any logging.
        AppPreferences.setString("PREFERRED_CALENDER", isChecked ? "UAE" : "GREGORIAN");
        String name = isChecked ? "Selected_Calender_hijri" : "Selected_Calender_gregorian";
        // An exception from logging is caught and dropped, so it cannot undo or interrupt the
        // saved preference.
        try {
            FirebaseAnalytics fAnalytics = AnalyticsHelper.analytics;
            // With analytics not set up, no event is sent.
            if (fAnalytics != null) {
                fAnalytics.logEvent(name, AnalyticsHelper.toBundle(null));
            }
        } catch (Exception e) {
            
        }
    }
}
