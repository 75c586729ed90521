/*
 * A one-line delegate: the answer is whatever Localization.getCurrentLanguageID returns for the
 * same context.
 */
package com.zalrazo.pixlui.utils;

import android.content.Context;

import com.oblerex.zakatfund.utils.Localization;

/**
 * The language helper the app's PixlUI text views call: the same as
 * com.oblerex.zakatfund.utils.Localization.
 */
public class Utils {

    /** 2 for Arabic, 1 for English. */
    public static int getCurrentLanguageID(Context context) {
        return Localization.getCurrentLanguageID(context);
    }
}
