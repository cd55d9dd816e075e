/*
 * Builds and posts a notification that opens IndexActivity when tapped, using the channel whose id
 * is NOTIFICATION_CHANNEL_ID. On Android O and later it first creates that channel with high
 * importance, lights and vibration. Posting always uses id 0, so each call replaces the previous
 * notification rather than adding one.
 */
package com.alnoza.speakandtranslate;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;

public class NotificationHelper {

    private static final String NOTIFICATION_CHANNEL_ID = "10001";
    private Context mContext;

    public NotificationHelper(Context mContext) {
        this.mContext = mContext;
    }

    public void createNotification() {
        Intent intent = new Intent(mContext, IndexActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent;
        // From Android S a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is used
        // there; older versions use FLAG_UPDATE_CURRENT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(mContext, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // The builder and the channel must share this id, or the notification is not shown on O
        // and later.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, NOTIFICATION_CHANNEL_ID);
        builder.setSmallIcon(R.drawable.stticonnew);
        builder.setContentTitle("Speak & Translate")
                .setContentText("Speak in Your Own Language & Translate into Any Language in the World.")
                .setAutoCancel(false)
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                .setStyle(new NotificationCompat.BigTextStyle())
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);

        // Notification channels are required from Android O on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);

            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            // Durations are in milliseconds and alternate between wait and vibrate, starting with
            // a wait.
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

            builder.setChannelId(NOTIFICATION_CHANNEL_ID);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // Id 0 matches any earlier notification from this helper, which this one replaces.
        notificationManager.notify(0, builder.build());
    }
}
