/*
 * Listens to a switch, stores its new state under IS_GRAYSCALE and then restarts at the
 * side-navigation screen.
 */
package grayscale;

import android.widget.CompoundButton;

import app.preferences.AppPreferences;
import helpers.AppRestarter;

import com.app.app.ui.settings.SettingsActivity;

/**
 * The grayscale switch of SettingsActivity: stores the choice and restarts the app, since each
 * screen applies grayscale when it starts.
 */
public final class GrayscaleCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Used only as the activity that the restart starts from and finishes.
     */
    public final SettingsActivity activity;

    public GrayscaleCheckChangeListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Setting the switch from the stored value must not restart the app.
        if (isChecked == AppPreferences.isGrayscale()) {
            return;
        }
        // The value is written before the restart so that the restarted screens find the new
        // choice when they start.
        AppPreferences.setBoolean("IS_GRAYSCALE", isChecked);
        AppRestarter.restart(activity);
    }
}
