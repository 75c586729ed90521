/*
 * Handles Firebase Cloud Messaging for the app: data messages become a high-priority notification
 * on the "zakat" channel, and new tokens go to ZohoLiveChat and to the server through
 * ServerTool.AddDevice. onMessageReceived stores the payload's title and message in static fields
 * that sendNotification then reads, so the two must run in that order for each message. onNewToken
 * also calls getToken, which fetches the instance ID again asynchronously and registers that
 * result too, so one token change can send more than one server registration.
 */
package com.oblerex.zakatfund.FCMNew;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.oblerex.zakatfund.Activities.AppHomeScreen;
import com.oblerex.zakatfund.Activities.CommonWebActivity;
import com.oblerex.zakatfund.Connection.ServerTool;
import com.oblerex.zakatfund.Controller;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.model.AddToken;
import com.oblerex.zakatfund.model.TokenAdded;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.zoho.livechat.android.ZohoLiveChat;

import java.util.Map;

import okhttp3.ResponseBody;

public class ZakatFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseIIDService";
    private static final String zakat_notification_channel = "zakat";
    /**
     * These fields are static and shared by every instance; each message overwrites the previous
     * values before the notification is built.
     */
    public static String title,message;
    /**
     * Set by onNewToken and possibly overwritten later by getToken's success listener.
     */
    String deviceTokenn;

    public ZakatFirebaseMessagingService() {
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Intent intent;
        // Only the data map is read, so a payload lacking the title or message keys still posts a
        // notification with null text.
        if (remoteMessage.getData() != null) {
            Map<String, String> params = remoteMessage.getData();
            title=params.get("title");
            message = params.get("message");
            // This uses the same routing rule as FCMTool: an open home screen sends the tap to
            // CommonWebActivity, otherwise AppHomeScreen is launched with a Notification extra.
            if (AppHomeScreen.isAppHomeScreenOpen)
            {
                intent = new Intent(getBaseContext().getApplicationContext(), CommonWebActivity.class);
                intent.putExtra("From", "Notifications");


            }
            else
            {
                intent = new Intent(getBaseContext().getApplicationContext(), AppHomeScreen.class);
                intent.putExtra("Notification", "Notification");
            }

            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);

            // Request code 0 is shared by every notification, so each target activity resolves to
            // one pending-intent slot.
            PendingIntent pendingIntent = PendingIntent.getActivity(getBaseContext().getApplicationContext(), 0 /* Request code */, intent,
                    0);

            sendNotification(pendingIntent);

        }
    }

    private void sendNotification(PendingIntent pendingIntent) {

        NotificationCompat.BigPictureStyle notificationStyle = new
                NotificationCompat.BigPictureStyle();

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from Android O; creating one again with the same id on every message
        // keeps the existing channel instead of adding another.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "Notification";
            String Description = "Zakat Notifications";
            int importance = NotificationManager.IMPORTANCE_MAX;
            NotificationChannel mChannel = new NotificationChannel(zakat_notification_channel, name, importance);
            mChannel.setDescription(Description);
            mChannel.enableLights(true);
            // The pattern is in milliseconds: wait 0, vibrate 1000, pause 500, vibrate 1000.
            mChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            mChannel.enableVibration(true);
            notificationManager.createNotificationChannel(mChannel);
        }

        // Below O the channel id is ignored, and PRIORITY_MAX does the job that IMPORTANCE_MAX
        // does on the channel.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, zakat_notification_channel)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(title)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentText(message)
                        .setContentIntent(pendingIntent)
                        .setStyle(notificationStyle)
                        .setWhen(System.currentTimeMillis())
                        .setPriority(NotificationCompat.PRIORITY_MAX);

        // A constant id makes each new message replace the previous notification instead of
        // stacking.
        int notificationId = 1;
        notificationManager.notify(notificationId, notificationBuilder.build());
    }

    @Override
    public void onNewToken(String token) {
        Log.d("TAG", "Refreshed token: " + token);

        Log.d("TAG", "Refreshed token: " + token);

        // getToken runs asynchronously, so the assignment below happens first, and its listener
        // may overwrite deviceTokenn afterwards.
        getToken();
        deviceTokenn = token;

        // The null check guards only the ZohoLiveChat call; the raw token is still sent to the
        // server below.
        if(deviceTokenn != null){
            ZohoLiveChat.Notification.enablePush(deviceTokenn, true);
            Log.d(TAG, "Refreshed token: " + deviceTokenn);
        }
        Log.d("Rtokentoken",token);
        sendRegistrationToServer(token);

    }

    private void sendRegistrationToServer(String token) {
        // Reads ANDROID_ID through the application context from Controller; it goes into AddToken
        // with the token and the "android" tag.
        String android_id = Settings.Secure.getString(Controller.getAppContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        insertDeviceToken(new AddToken("android", token,android_id));
    }
    private void insertDeviceToken(AddToken model) {


        ServerTool.AddDevice(model,

                new ServerTool.APICallBack<TokenAdded>() {
                    @Override
                    public void onSuccess(TokenAdded model) {

                        // An id above zero counts as a stored token; otherwise only a failure line
                        // is logged.
                        if (model.getId() > 0){
                            Log.e("insertDeviceToken","Success");

                        }else{
                            Log.e("insertDeviceToken","failure to insert token");

                        }
                    }

                    @Override
                    public void onFailed(int httpCode, ResponseBody errorBody) {

                    }
                });
    }

    public void getToken(){
        // Two separate listeners are attached: the first only stores and logs the token, and the
        // second registers it with the server.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
                    @Override
                    public void onSuccess(InstanceIdResult instanceIdResult) {
                        deviceTokenn = instanceIdResult.getToken();
                        Log.d("deviceTokenn", deviceTokenn);
                    }
                });

        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                        // A failed lookup logs a warning and returns, so this path sends no
                        // registration.
                        if (!task.isSuccessful()) {
                            Log.w(TAG, "getInstanceId failed", task.getException());
                            return;
                        }

                        // Get new Instance ID token
                        String tokenNew = task.getResult().getToken();

                        sendRegistrationToServer(tokenNew);
                        Log.d("tokenNewNew", tokenNew);
                    }
                });
    }
}
