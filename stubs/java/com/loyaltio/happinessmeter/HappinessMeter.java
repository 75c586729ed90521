// Stand-in for the happiness-meter survey SDK (a vendor SDK no registry serves). Showing the
// survey only logs; no survey page is loaded.
package com.loyaltio.happinessmeter;

import android.content.Context;
import android.util.Log;

import com.loyaltio.happinessmeter.model.HMConfiguration;

public final class HappinessMeter {
    private HappinessMeter() {
    }

    public static void showSurvey(Context context, HMConfiguration configuration) {
        Log.i("HappinessMeter", "survey stand-in: showSurvey (no survey page is loaded)");
    }
}
