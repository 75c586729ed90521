// Stand-in for the customer-pulse survey SDK's bridge for a full-page survey (vendor code not
// served by any registry). Closing finishes the hosting activity after the given delay.
package com.lanridor.customerpulsesurvey.jsHandler;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PageWebInterface extends WebAppInterface {
    public PageWebInterface(Context context, int closeDelayInMs) {
        super(context, closeDelayInMs);
    }

    @Override
    void close() {
        if (context instanceof Activity) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> ((Activity) context).finish(), closeDelayInMs);
        }
    }
}
