// Stand-in for the entry point of the customer-pulse survey SDK (vendor code not served by any
// registry; only part of it is vendored under src/main/java). Showing the survey page only logs;
// no survey page is loaded.
package com.lanridor.customerpulsesurvey;

import android.app.Activity;
import android.util.Log;

import java.util.Map;

public final class LanriDorSurvey {
    private LanriDorSurvey() {
    }

    public static void showSurveyPage(Activity activity, String appId, String screenCode, Map<String, String> params) {
        Log.i("LanriDorSurvey", "survey stand-in: showSurveyPage " + screenCode + " " + params);
    }
}
