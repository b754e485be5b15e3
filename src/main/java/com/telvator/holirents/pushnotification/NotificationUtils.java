/*
 * Posts status-bar notifications on one channel and can clear all of the app's notifications. Each
 * showNotificationMessage call creates the channel when required, wraps the caller's intent in a
 * PendingIntent and posts the notification under a fresh id.
 */
package com.telvator.holirents.pushnotification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.telvator.holirents.R;

/**
 * Shows the push messages in the status bar, one notification per message, and clears them.
 */
public class NotificationUtils {

    private static final String CHANNEL_ID = "messages";

    private final Context context;

    public NotificationUtils(Context context) {
        this.context = context;
    }

    /**
     * A tap opens the intent's screen in a new task and removes the notification.
     */
    public void showNotificationMessage(String title, String message, Intent intent) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android 8. Creating an already existing channel again is
        // allowed, so doing it on every call is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.notification_channel), NotificationManager.IMPORTANCE_HIGH));
        }
        // The flags are added to the caller's own Intent object, so that intent is changed as
        // well.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The millisecond clock cut to an int serves as both the notification id and the
        // PendingIntent request code. Separate messages therefore neither replace each other nor
        // share one PendingIntent whose extras FLAG_UPDATE_CURRENT would overwrite. Two calls in
        // the same millisecond share an id, and the second replaces the first.
        int id = (int) System.currentTimeMillis();
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0));

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        notificationManager.notify(id, builder.build());
    }

    public static void clearNotifications(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Removes every notification this app has posted, whoever posted it, not only those from
        // showNotificationMessage.
        notificationManager.cancelAll();
    }
}
