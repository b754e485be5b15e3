/*
 * Checks push handling. A signed-in start sends the push token kept in preferences to the server.
 * A chat message handed to the messaging service either posts a notification and turns the inbox
 * badge red, or posts nothing when that conversation is open on screen. pushArrives builds the
 * service and gives it a RemoteMessage whose custom data is a JSON string, then pauses briefly
 * before the checks. Notifications are read through the notification manager's shadow.
 */
package com.telvator.holirents.profile;

import static com.telvator.holirents.trips.Steps.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.RemoteMessage;
import com.telvator.holirents.AppTest;
import com.telvator.holirents.R;
import com.telvator.holirents.chat.FirebaseChatActivity;
import com.telvator.holirents.pushnotification.MyFirebaseMessagingService;
import com.telvator.holirents.stubserver.ServerState;
import com.telvator.holirents.travelling.HomeActivity;
import com.telvator.holirents.trips.Steps;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;

/** The device's registration for pushes, and a pushed chat message shown with the inbox badge. */
public class PushTest extends AppTest {

    private static final String KENJI = "kenji@example.com";

    @Before
    public void quietChats() {
        // The chat plays a sound for each message it receives.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /** What the push service hands the app for a chat message of reservation 401 from the guest. */
    private static void pushArrives(String text) {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // The custom value names the chat key, reservation 401, sender id 3, a title and the
        // message; the text is spliced in as is, so it must contain no quote or backslash.
        service.onMessageReceived(new RemoteMessage.Builder("device").addData("custom", "{\"key\":\"Chat\","
                + "\"reservation_id\":\"401\",\"user_from\":\"3\",\"title\":\"Alex Reed\",\"message\":\"" + text + "\"}").build());
        // A short pause after delivery, before the test checks the badge and notifications.
        pause(100);
    }

    private static List<Notification> notifications() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // All notifications the shadow has recorded for the app.
        return shadowOf(manager).getAllNotifications();
    }

    @Test
    public void aSignedInStartRegistersTheDeviceWithTheServer() {
        // The push token, as the token service keeps it.
        prefs().saveSharedPreferences("device id", "push-token-7f3a");
        signIn(GUEST_EMAIL, GUEST_PASSWORD);
        startApp();
        // Polls the server until the device id stored for the guest equals the token saved before
        // start.
        waitUntil("the server to know the device", () -> "push-token-7f3a".equals(ServerState.deviceId(server, GUEST_EMAIL)));
    }

    @Test
    public void aPushedChatMessageIsNotifiedTurnsTheInboxBadgeRedAndOpensItsChat() {
        String guest = Steps.token(GUEST_EMAIL, GUEST_PASSWORD);
        signIn(KENJI, HOST_PASSWORD);
        HomeActivity home = (HomeActivity) startApp();
        BottomNavigationView nav = home.findViewById(R.id.bottom_navigation);
        int red = home.getColor(R.color.red_text);
        // Before any push the badge is not red, so the later assert shows the push changed it.
        assertNotEquals(red, nav.getBadge(R.id.inbox).getBackgroundColor());

        // The message is first stored on the server through the API, so the chat opened from the
        // notification can load it.
        api(s -> s.sendMessage(guest, "104", "2", "401", "5", "Thanks for the stay!", "Rooms"));
        pushArrives("Thanks for the stay!");

        assertEquals(red, nav.getBadge(R.id.inbox).getBackgroundColor());
        assertEquals(1, notifications().size());
        Notification notification = notifications().get(0);
        assertEquals("Alex Reed", shadowOf(notification).getContentTitle().toString());
        assertEquals("Thanks for the stay!", shadowOf(notification).getContentText().toString());

        // A tap opens that chat, with the message.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        // The intent saved in the notification's pending intent is launched directly, as a tap
        // would launch it.
        ActivityController<FirebaseChatActivity> chat = Robolectric.buildActivity(FirebaseChatActivity.class, tap).setup();
        View screen = chat.get().getWindow().getDecorView();
        waitUntil("the conversation", () -> shownTexts(screen).contains("Hello, we arrive in the afternoon."));
        // The newest message is at the end: the user scrolls down to it.
        ((RecyclerView) chat.get().findViewById(R.id.recyclerView)).scrollBy(0, 10_000);
        waitUntil("the message in the chat", () -> shownTexts(screen).contains("Thanks for the stay!"));
        // The chat activity is torn down so it does not outlive the test.
        chat.pause().stop().destroy();
    }

    @Test
    public void aPushForTheChatOnScreenIsNotNotified() {
        signIn(KENJI, HOST_PASSWORD);
        // Kenji has the conversation of reservation 401 open, as the inbox opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FirebaseChatActivity.class)
                .putExtra("reservationid", "401").putExtra("hostid", "3");
        // This is the same reservation and sender the push names, so the pushed message belongs to
        // the chat on screen.
        ActivityController<FirebaseChatActivity> chat = Robolectric.buildActivity(FirebaseChatActivity.class, intent).setup();

        pushArrives("Are you there?");

        // No notification is posted, and the unread count stays 0 while that chat is open.
        assertTrue(notifications().isEmpty());
        assertEquals(0, prefs().getSharedPreferencesInt("isunreadcount"));
        chat.pause().stop().destroy();
    }
}
