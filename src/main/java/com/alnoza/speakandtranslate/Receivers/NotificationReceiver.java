/*
 * On each broadcast received, it builds a NotificationHelper with the given context and has it
 * create a notification, without reading the intent.
 */
package com.alnoza.speakandtranslate.Receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alnoza.speakandtranslate.NotificationHelper;

public class NotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationHelper notificationHelper = new NotificationHelper(context);

        notificationHelper.createNotification();
    }
}
