/*
 * Turns an incoming push payload into a single system notification. messageReceived reads the
 * "message" entry of the data map and passes it to sendNotification. sendNotification picks the
 * screen to open from the static AppHomeScreen.isAppHomeScreenOpen flag and posts the notification
 * through the platform's NotificationManager.
 */
package com.oblerex.zakatfund.FCM;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.oblerex.zakatfund.Activities.AppHomeScreen;
import com.oblerex.zakatfund.Activities.CommonWebActivity;
import com.oblerex.zakatfund.R;

import java.util.Map;

public class FCMTool {
    private static final String TAG_MSG = "message";
    public FCMTool() {
    }

    public static void messageReceived(Context context,Map<String,String> messageData) {
        Log.e("messageReceived",messageData.toString());
        // A payload without a "message" key yields null here, and the notification is still posted
        // with that text.
        String message = messageData.get(TAG_MSG);
        sendNotification(context,message);
    }


    public void sendTokenToServer(Context context,String token) {
    }

    private static void sendNotification(Context context,String message) {

        Intent intent;
        long when = System.currentTimeMillis();
        NotificationManager mManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);

        // When the home screen is already showing, a tap opens CommonWebActivity marked as coming
        // from notifications; otherwise the app starts at AppHomeScreen with a Notification extra.
        if (AppHomeScreen.isAppHomeScreenOpen)
        {
            intent = new Intent(context, CommonWebActivity.class);
            intent.putExtra("From", "Notifications");


        }
        else
        {
            intent = new Intent(context, AppHomeScreen.class);
            intent.putExtra("Notification", "Notification");
        }
        // CLEAR_TOP with SINGLE_TOP brings an existing instance of the target to the front and
        // delivers the intent to it instead of stacking a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        PendingIntent pintent = PendingIntent
                .getActivity(context, 0, intent, 0);


        // API 16 and up finish the builder with build(), while older levels use getNotification();
        // both branches then set the same defaults and flags.
        if (Build.VERSION.SDK_INT >= 16) {
            Notification n = new Notification.Builder(context)
                    .setContentTitle(context.getResources().getString(R.string.app_name))
                    .setContentText(message)
                    .setSmallIcon(R.drawable.notificaion_item)
                    .setContentIntent(pintent)
                    .build();
            // Vibration and lights come from system defaults, and FLAG_AUTO_CANCEL removes the
            // notification once it is tapped.
            n.defaults = Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS;
            n.flags |= Notification.FLAG_AUTO_CANCEL;
            // Because the id is always 0, a new message overwrites the one still shown rather than
            // adding another.
            mManager.notify(0, n);
        } else {
            Notification n = new Notification.Builder(context)
                    .setContentTitle(context.getResources().getString(R.string.app_name))
                    .setContentText(message)
                    .setSmallIcon(R.drawable.notificaion_item)
                    .setContentIntent(pintent).getNotification();
            n.defaults = Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS;
            n.flags |= Notification.FLAG_AUTO_CANCEL;
            mManager.notify(0, n);
        }
    }
}
