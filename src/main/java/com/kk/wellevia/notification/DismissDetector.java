package com.kk.wellevia.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * The delete intent of the game notification (NotificationHelper) lands here when the player
 * swipes the notification away; it is passed on inside the app as a local "DISMISS_EVENT", the
 * way a tap comes back as "CLICK_EVENT" (GameActivity.onNewIntent).
 */
public final class DismissDetector extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (context == null || intent == null || !"ACTION_NOTIFICATION_DISMISS".equals(intent.getAction())) {
            return;
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("DISMISS_EVENT"));
    }
}
