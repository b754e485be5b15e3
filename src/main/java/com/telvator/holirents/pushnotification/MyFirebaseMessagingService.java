/*
 * Routes each incoming push. A message with a "custom" data entry goes to handleDataMessage, which
 * saves it, decides whether and where to notify, and broadcasts. A message with only a
 * notification part is shown as it is and opens the splash. commonMethods and the preferences are
 * set up in onCreate before any message is handled.
 */
package com.telvator.holirents.pushnotification;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.telvator.holirents.R;
import com.telvator.holirents.chat.FirebaseChatActivity;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.helper.Constants;
import com.telvator.holirents.newhome.views.SplashActivity;
import com.telvator.holirents.util.CommonMethods;

import org.json.JSONException;
import org.json.JSONObject;

import javax.inject.Inject;

/**
 * Receives the push messages. A data message carries a JSON object "custom" whose "key" names its
 * kind ("Chat" for a chat message, with reservation_id, user_from, title and message). It is kept
 * under the "pushnotifications" preference as {"custom": {...}}, shown as a notification and
 * announced by the local broadcast "pushNotification", on which the home screens refresh the
 * inbox badge.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Inject
    public CommonMethods commonMethods;

    LocalSharedPreferences localSharedPreferences;

    @Override
    public void onCreate() {
        super.onCreate();
        AppController.getAppComponent().inject(this);
        localSharedPreferences = new LocalSharedPreferences(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        String custom = remoteMessage.getData().get("custom");
        // Data takes precedence: a message carrying both "custom" and a notification part is
        // handled only as data.
        if (custom != null) {
            try {
                handleDataMessage(custom);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (remoteMessage.getNotification() != null) {
            new NotificationUtils(this).showNotificationMessage(remoteMessage.getNotification().getTitle(),
                    remoteMessage.getNotification().getBody(), new Intent(this, SplashActivity.class));
        }
    }

    /**
     * A chat message for the chat on screen is not notified: the chat shows it itself.
     */
    private void handleDataMessage(String custom) throws JSONException {
        // Each message overwrites the last, so only the latest is kept; for example custom
        // {"key":"Chat"} is stored as {"custom":{"key":"Chat"}}.
        JSONObject payload = new JSONObject().put("custom", new JSONObject(custom));
        localSharedPreferences.saveSharedPreferences("pushnotifications", payload.toString());

        String key = (String) commonMethods.getJsonValue(custom, "key", String.class);
        String title = (String) commonMethods.getJsonValue(custom, "title", String.class);
        String message = (String) commonMethods.getJsonValue(custom, "message", String.class);
        // A missing title falls back to the app name, but a missing message is passed on as null.
        if (title == null) {
            title = getString(R.string.app_name);
        }

        Intent intent = new Intent(this, SplashActivity.class);
        boolean notify = true;
        // Calling equalsIgnoreCase on the literal means a null key is never a chat, and "chat" in
        // any case matches.
        if ("Chat".equalsIgnoreCase(key)) {
            String reservationId = (String) commonMethods.getJsonValue(custom, "reservation_id", String.class);
            // When the reservation matches "chatreservationid", the unread count is not raised
            // either. A null reservation id never matches, so such a message is counted and
            // notified.
            if (reservationId != null && reservationId.equals(localSharedPreferences.getSharedPreferences("chatreservationid"))) {
                notify = false;
            } else {
                // Adds one per chat message that is not for the chat already open.
                localSharedPreferences.saveSharedPreferences("isunreadcount",
                        localSharedPreferences.getSharedPreferencesInt("isunreadcount") + 1);
                // Kept in a static field, so only the most recent chat reservation is remembered.
                Constants.LAST_RECEIVED_NOTIFICATION_RESERVATION_ID = reservationId;
                intent = new Intent(this, FirebaseChatActivity.class);
                intent.putExtra("reservationid", reservationId);
                intent.putExtra("hostid", (String) commonMethods.getJsonValue(custom, "user_from", String.class));
            }
        }
        if (notify) {
            new NotificationUtils(this).showNotificationMessage(title, message, intent);
        }
        // Sent for every data message, including a suppressed chat message, but never for
        // notification-only messages.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("pushNotification"));
    }
}
