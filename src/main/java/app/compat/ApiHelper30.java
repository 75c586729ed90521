/*
 * Clears the light-status-bar appearance bit through an API 30 insets controller, leaving other
 * bits alone.
 */
package app.compat;

import android.view.WindowInsetsController;

public final class ApiHelper30 {
    public static void clearLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
