/*
 * Feeds RemoteMessages straight into the app's MyFirebaseMessagingService, then checks the effects
 * on the shell's bell badge, the notification list, the details screen, the local store and the
 * shadow NotificationManager. A tray tap is imitated by taking a posted notification's content
 * PendingIntent, reading the Intent it saved and restarting the shell with it. Read state is
 * checked through the badge count and through LocalDataStore's read flag. Each push uses its own
 * message id and a data map carrying title, body and an empty imgURL, because a message without
 * that last key is dropped.
 */
package com.app.app.ui.fragments.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.view.View;

import com.app.app.ui.fragments.notification.notificationDetails.NotificationDetailsFragment;
import com.app.app.ui.sidenavigation.ShellScreens;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.app.app.ui.start.Screens;
import com.app.module.services.MyFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.oblerex.zakatfund.databinding.FragmentNotificationBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding.AppBarSideNavigationBinding;
import app.binding.ActivitySideNavigationBinding;
import app.binding.NotificationDetailsBinding;
import app.database2.LocalDataStore;
import app.preferences.AppPreferences;

/**
 * A push message handed to the app's messaging service is kept, counted on the bell of the
 * shell, listed on the notifications screen and opened in its details, which marks it read; a
 * tapped tray notification opens its message the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    private static void push(String id, String title, String body) {
        Map<String, String> data = new HashMap<>();
        data.put("title", title);
        data.put("body", body);
        data.put("imgURL", "");
        // setupService creates the service through its lifecycle, and onMessageReceived is then
        // called directly, just as the platform would deliver a message.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").setMessageId(id).setData(data).build());
        // Lets the UI work posted by the service run, so the badge and list are up to date before
        // assertions.
        ShellScreens.idle();
    }

    private static AppBarSideNavigationBinding bar(SideNavigationActivity activity) {
        return ((ActivitySideNavigationBinding) activity.getViews()).appBarSideNavigation;
    }

    @Test
    public void aPushedMessageIsCountedListedAndOpened() {
        SideNavigationActivity activity = ShellScreens.startApp();
        // With no unread messages the badge container is hidden, not shown with a zero.
        assertEquals(View.GONE, bar(activity).llNotificationCount.getVisibility());

        push("m1", "Zakat al-fitr", "Pay zakat al-fitr before the Eid prayer.");
        assertEquals(View.VISIBLE, bar(activity).llNotificationCount.getVisibility());
        assertEquals("1", bar(activity).tvNotificationCount.getText().toString());

        ShellScreens.click(bar(activity).llNotification);
        NotificationFragment list = ShellScreens.current(activity, NotificationFragment.class);
        FragmentNotificationBinding listBinding = (FragmentNotificationBinding) list.binding;
        Screens.layout(activity);
        assertTrue(Screens.texts(listBinding.recyclerView).contains("Zakat al-fitr"));

        // A message arriving while the list is shown appears at once, newest first.
        push("m2", "Ramadan", "The fund's Ramadan hours.");
        Screens.layout(activity);
        assertEquals("2", bar(activity).tvNotificationCount.getText().toString());
        // A message pushed while the list is open appears at once. Child 0 is the top row, and its
        // first text is the newest message's title.
        assertEquals("Ramadan", Screens.texts(listBinding.recyclerView.getChildAt(0)).get(0));

        ShellScreens.clickRow(activity, listBinding.recyclerView, "Zakat al-fitr");
        NotificationDetailsFragment details = ShellScreens.current(activity, NotificationDetailsFragment.class);
        NotificationDetailsBinding shown = details.binding;
        assertEquals("Zakat al-fitr", shown.tvTitle.getText().toString());
        assertEquals("Pay zakat al-fitr before the Eid prayer.", shown.tvMessage.getText().toString());
        // Opening the older message marks it read, so the count drops from 2 to 1.
        assertEquals("1", bar(activity).tvNotificationCount.getText().toString());

        // The back arrow moves to the newer message and reads it too; forward returns.
        ShellScreens.click(shown.leftSide);
        assertEquals("Ramadan", shown.tvTitle.getText().toString());
        // Moving to the newer message marks it read too. With no unread messages left, the badge
        // container is hidden.
        assertEquals(View.GONE, bar(activity).llNotificationCount.getVisibility());
        ShellScreens.click(shown.rightSide);
        assertEquals("Zakat al-fitr", shown.tvTitle.getText().toString());
    }

    @Test
    public void aTappedNotificationOpensItsMessageAndMarksItRead() {
        ShellScreens.startApp();
        push("m5", "Eid hours", "The fund closes for three days of Eid.");
        NotificationManager tray = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The first posted tray notification is used; its content intent stores the Intent that a
        // tap would send.
        PendingIntent tap = shadowOf(tray).getAllNotifications().get(0).contentIntent;

        // Restarting the shell with that saved Intent must open the details of the pushed message
        // directly, without going through the list.
        SideNavigationActivity activity = ShellScreens.restart(shadowOf(tap).getSavedIntent());
        NotificationDetailsBinding shown = ShellScreens.current(activity, NotificationDetailsFragment.class).binding;
        assertEquals("Eid hours", shown.tvTitle.getText().toString());
        assertEquals("The fund closes for three days of Eid.", shown.tvMessage.getText().toString());
        // Reads the most recent stored message from the local store and checks that opening it
        // from the tray marked it read.
        assertTrue(new LocalDataStore(activity, 2).getRecentNotifications().get(0).isRead());
        assertEquals(View.GONE, bar(activity).llNotificationCount.getVisibility());
    }

    @Test
    public void theNewerOfTwoTrayNotificationsOpensItsOwnMessage() {
        ShellScreens.startApp();
        push("m6", "Eid hours", "The fund closes for three days of Eid.");
        push("m7", "Ramadan", "The fund's Ramadan hours.");
        NotificationManager tray = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(tray).getAllNotifications();
        // The last notification in the shadow's list is taken as the newer one. Each push posts
        // its own notification with its own content intent.
        PendingIntent tap = shown.get(shown.size() - 1).contentIntent;

        SideNavigationActivity activity = ShellScreens.restart(shadowOf(tap).getSavedIntent());
        assertEquals("Ramadan", ShellScreens.current(activity, NotificationDetailsFragment.class).binding.tvTitle.getText().toString());
    }

    @Test
    public void withNotificationsOffAMessageIsNeitherKeptNorCounted() {
        SideNavigationActivity activity = ShellScreens.startApp();
        // The preference is written after startup, so it is read when the message arrives, not
        // when the app starts.
        AppPreferences.setBoolean("IS_NOTIFICATION_ENABLED", false);
        push("m3", "Muted", "Not shown.");
        assertTrue(new LocalDataStore(activity, 2).getRecentNotifications().isEmpty());
        assertEquals(View.GONE, bar(activity).llNotificationCount.getVisibility());
    }

    @Test
    public void aMessageWithoutItsImageKeyIsDropped() {
        SideNavigationActivity activity = ShellScreens.startApp();
        Map<String, String> data = new HashMap<>();
        data.put("title", "Half");
        data.put("body", "No image key.");
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").setMessageId("m4").setData(data).build());
        // Without the imgURL key, nothing is stored, even though a title and a body are present.
        assertTrue(new LocalDataStore(activity, 2).getRecentNotifications().isEmpty());
    }
}
