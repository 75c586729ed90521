// Stand-in for Zoho SalesIQ's entry point (the chat SDK is served only from the vendor's own
// repository). It takes what the app hands it and opens no connection.
package com.zoho.salesiqembed;

import android.app.Application;
import android.util.Log;

import com.zoho.commons.LauncherProperties;

public final class ZohoSalesIQ {
    private static final String TAG = "ZohoSalesIQ";

    private ZohoSalesIQ() {
    }

    public static void init(Application application, String appKey, String accessKey) {
        Log.i(TAG, "chat stand-in: init (no connection is made)");
    }

    public static void setLauncherProperties(LauncherProperties properties) {
    }

    public static final class Visitor {
        private Visitor() {
        }

        public static void setName(String visitorName) {
        }

        public static void setEmail(String visitorEmail) {
        }
    }
}
