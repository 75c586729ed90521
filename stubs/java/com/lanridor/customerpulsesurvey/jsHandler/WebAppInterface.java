// Stand-in for the base of the customer-pulse survey SDK's JavaScript bridges (vendor code not
// served by any registry). Subclasses such as the vendored BottomSheetWebInterface decide how the
// survey closes.
package com.lanridor.customerpulsesurvey.jsHandler;

import android.content.Context;

public abstract class WebAppInterface {
    protected final Context context;
    protected final int closeDelayInMs;

    public WebAppInterface(Context context, int closeDelayInMs) {
        this.context = context;
        this.closeDelayInMs = closeDelayInMs;
    }

    abstract void close();
}
