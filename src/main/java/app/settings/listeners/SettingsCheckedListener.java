/*
 * Handles two settings switches, picked by the mode given at construction: mode 0 stores the
 * preferred country, and any other mode stores whether notifications are on and then refreshes
 * topic subscriptions. Each branch then logs an analytics event named after the new state, and
 * skips it when analytics is not set up.
 */
package app.settings.listeners;

import android.widget.CompoundButton;

import app.preferences.AppPreferences;
import app.util.AnalyticsHelper;
import app.util.AppUtils;

import com.app.app.ui.fragments.accountPreferences.AccountPreferencesFragment;
import com.app.app.ui.fragments.appSettings.AppSettingsFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Checked-change listener for settings toggles: the preferred-country switch
 * (mode 0) and the notifications switch (any other mode).
 */
public final class SettingsCheckedListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Fixed for the listener's lifetime: 0 selects the country switch, and every other value
     * selects the notification switch.
     */
    public final int mode;
    public SettingsCheckedListener(int mode) {
        this.mode = mode;
    }
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (mode) {
            case 0:
                int i = AccountPreferencesFragment.DEFAULT_FLAG;
                // Checked means "UAE", and unchecked means "ANOTHER_COUNTRY".
                AppPreferences.setString("PREFERRED_COUNTRY", isChecked ? "UAE" : "ANOTHER_COUNTRY");
                String name = isChecked ? "Selected_Country_UAE" : "Selected_Country_Another_country";
                try {
                    FirebaseAnalytics fAnalytics = AnalyticsHelper.analytics;
                    if (fAnalytics != null) { fAnalytics.logEvent(name, AnalyticsHelper.toBundle(null));
                    }
                } catch (Exception e) {}
                break;
            default:
                int index = AppSettingsFragment.DEFAULT_INDEX;
                // The flag is saved before subscribeToNotificationTopics runs, so the new value is
                // already stored when subscriptions are refreshed.
                AppPreferences.setBoolean("IS_NOTIFICATION_ENABLED", isChecked);
                AppUtils inst = AppUtils.instance;
                inst.getClass();
                AppUtils.subscribeToNotificationTopics();
                String notificationEvent = isChecked ? "Selected_Notification_On" : "Selected_Notification_Off";
                // Logging errors are swallowed, and the saved setting stays in place.
                try {
                    FirebaseAnalytics fAnalytics = AnalyticsHelper.analytics;
                    if (fAnalytics != null) { fAnalytics.logEvent(notificationEvent, AnalyticsHelper.toBundle(null));
                    }
                } catch (Exception e) {}
        }
    }
}
