/*
 * Declares a broadcast receiver whose onReceive returns without doing anything with the delivered
 * intent.
 */
package com.oblerex.zakatfund.FCMNew;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotificationBroadCastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

    }

}
