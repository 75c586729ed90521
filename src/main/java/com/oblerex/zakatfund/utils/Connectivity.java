/*
 * A static shortcut that builds a new InternetConnectivity for each call and returns its
 * isNetworkAvailable answer; nothing is cached.
 */
package com.oblerex.zakatfund.utils;

import android.content.Context;

import com.oblerex.zakatfund.jsonparser.InternetConnectivity;

/**
 * Network state checks.
 */
public class Connectivity {

    /** True when the device has an active, connected network. */
    public static boolean isConnected(Context context) {
        return new InternetConnectivity(context).isNetworkAvailable();
    }
}
