/*
 * Receives push messages and, when the stored notification preference is on, turns each one into a
 * NotificationModel. The model is built from the notification payload if there is one, otherwise
 * from a data payload that has title, body and imgURL keys. Each model is first saved as a row in
 * the local notifications table and then posted as a system notification that opens
 * SideNavigationActivity with the model attached. The database handle is opened in onCreate, so
 * showNotification depends on onCreate having run. Every received message also sends a local
 * ACTION_NOTIFICATION_RECEIVED broadcast.
 */
package com.app.module.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.app.app.models.notifications.NotificationModel
import com.app.app.ui.sidenavigation.SideNavigationActivity
import com.oblerex.zakatfund.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.database2.LocalDataStore
import app.preferences.AppPreferences
import app.util.AppUtils

class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Serves as both the notification id and the PendingIntent request code, and goes up by one
     * after each post. Successive notifications from one service instance therefore get 0, 1, 2
     * and do not replace each other. It starts at 0 again whenever the service is created.
     */
    var notificationId = 0
    lateinit var db: LocalDataStore

    override fun onCreate() {
        super.onCreate()
        db = LocalDataStore(this, 2)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // The preference defaults to true, so messages are shown unless the flag was stored as
        // false.
        if (AppPreferences.getBoolean("IS_NOTIFICATION_ENABLED", true)) {
            // Check if message contains a notification payload.
            if (remoteMessage.notification != null) {
                // Kotlin's nullable toString turns a missing id into the text "null". The title
                // and body below are converted the same way.
                val messageId: String = remoteMessage.messageId.toString()
                // A notification payload has no image, so imageUrl is empty. The timestamp is the
                // time the message was received, and the model starts out unread.
                val notificationModel = NotificationModel(messageId,
                    remoteMessage.notification!!.title.toString(),
                    remoteMessage.notification!!.body.toString(),
                    "",
                    System.currentTimeMillis(),
                    false)
                showNotification(notificationModel)
            } else {
                val data = remoteMessage.data
                // A data-only message is stored and shown only when all three keys are present.
                // Otherwise it is dropped silently.
                if (data.containsKey("title") && data.containsKey("body") && data.containsKey("imgURL")) {
                    var title: String = ""
                    var message: String = ""
                    var imageUrl: String = ""
                    // Each lookup has its own try block, so a failure leaves only that field as an
                    // empty string.
                    try {
                        title = data.getOrDefault("title", null).toString()
                    } catch (e: Exception) {
                    }
                    try {
                        message = data.getOrDefault("body", null).toString()
                    } catch (e: Exception) {
                    }
                    try {
                        imageUrl = data.getOrDefault("imgURL", null).toString()
                    } catch (e: Exception) {
                    }
                    val messageId: String = remoteMessage.messageId.toString()
                    val notificationModel = NotificationModel(messageId,
                        title,
                        message,
                        imageUrl,
                        System.currentTimeMillis(),
                        false)
                    showNotification(notificationModel)
                }
            }
        }

        // This runs after every message, including disabled or dropped ones, so in-app listeners
        // are always told that something arrived.
        val intent = Intent("ACTION_NOTIFICATION_RECEIVED")
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
    }

    fun showNotification(notificationModel: NotificationModel) {
        val values = ContentValues()
        values.put("title", notificationModel.title)
        values.put("message", notificationModel.message)
        values.put("imageUrl", notificationModel.imageUrl)
        values.put("timestamp", notificationModel.timestamp)
        // The boolean is stored as the integer 1 or 0.
        values.put("isRead", if (notificationModel.isRead) 1 else 0)
        // The row is inserted before the notification is posted, so it exists even if posting
        // fails afterwards.
        db.getDatabase().insert("NOTIFICATIONS_TABLE", null, values)

        val intent = Intent(this, SideNavigationActivity::class.java)
        intent.apply {
            // These flags start a fresh task for SideNavigationActivity and clear the activities
            // that were there before.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("INTENT_NOTIFICATION", notificationModel)
        }
        // Each notification uses its own id as the request code, so its pending intent carries its
        // own extras; FLAG_ONE_SHOT lets each be fired once.
        val pendingIntent = PendingIntent.getActivity(this,
            notificationId /* Request code */,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val channelId = "zakatfunds"
        val defaultSoundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(applicationContext, channelId).apply {
            setSmallIcon(R.drawable.ic_logo_orange)
            setAutoCancel(true)
            setVibrate(longArrayOf(1000, 1000, 1000, 1000))
            setContentIntent(pendingIntent)
            setContentTitle(notificationModel.title)
            setContentText(notificationModel.message)
            setGroup("ZakatFundNotificationGroup")
            setSound(defaultSoundUri)
        }
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is created again on every call. For an id that already exists, the platform
        // keeps the channel's original importance.
        val channel: NotificationChannel = NotificationChannel(channelId,
            "channel_notifications",
            NotificationManager.IMPORTANCE_HIGH)
        notificationManager.createNotificationChannel(channel)
        // The notification is posted with the current id before the counter is increased.
        notificationManager.notify(notificationId, notificationBuilder.build())
        notificationId++
    }

    /**
     * A new token triggers a fresh topic subscription. The token itself is not kept here.
     */
    override fun onNewToken(token: String) {
        AppUtils.subscribeToNotificationTopics()
    }
}
