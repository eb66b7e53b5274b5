/*
 * Posts one notification built from a header and body, registering its channel first on API 26 and
 * later. Tapping it opens GameActivity, and swiping it away sends a broadcast to DismissDetector
 * carrying EXTRA_NOTIFICATION_ID 1. The method returns without posting when the context is null or
 * no NotificationManager can be obtained. Every call posts under id 1, so a new call replaces the
 * notification still showing instead of adding a second one.
 */
package app.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import app.compat.NotificationChannelKt;

import androidx.core.app.NotificationCompat;

import com.kk.wellevia.R;
import com.kk.wellevia.notification.DismissDetector;
import com.kk.wellevia.ui.game.GameActivity;

import org.koin.core.component.KoinComponent;

import u5.y5_2;

public abstract class NotificationHelper implements KoinComponent {
   /**
    * Android reads this as alternating off and on durations in milliseconds: wait 0, vibrate 75,
    * pause 100, vibrate 75.
    */
   public static final long[] VIBRATION_PATTERN = new long[]{0L, 75L, 100L, 75L};

   public static void showNotification(Context context, String header, String body) {
      y5_2.h(header, "header");
      y5_2.h(body, "body");
      if (context == null) {
         return;
      }

      NotificationManager manager = null;

      // An exception from the service lookup is swallowed, which leaves manager null so the whole
      // posting block is skipped.
      try {
         manager = context.getSystemService(NotificationManager.class);
      } catch (Exception e) {
      }

      if (manager != null) {
         if (Build.VERSION.SDK_INT >= 26) {
            String channelName = context.getString(R.string.channel_header);
            y5_2.g(channelName, "getString(...)");
            NotificationChannel channel = NotificationChannelKt.createChannel(channelName);
            NotificationChannelKt.enableLights(channel);
            NotificationChannelKt.setLightColor(channel);
            NotificationChannelKt.enableVibration(channel);
            channel.setVibrationPattern(VIBRATION_PATTERN);
            NotificationChannelKt.setShowBadge(channel);
            // This runs on every call; registering the channel before build and notify is what
            // lets the notification appear on API 26 and later.
            manager.createNotificationChannel(channel);
         }

         if (manager != null) {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "ABSURD_NOTIFICATIONS");
            builder.setSmallIcon(R.drawable.vec_notification_small_icon);
            // Auto-cancel removes the notification once the user taps it.
            builder.setAutoCancel(true);
            Bitmap largeIcon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
            builder.setLargeIcon(largeIcon);
            builder.setContentTitle(header);
            builder.setContentText(body);
            // DEFAULT_SOUND | DEFAULT_VIBRATE
            builder.setDefaults(3);
            // The collapsed view shows the body as content text, while BigTextStyle lets the
            // expanded view show the full body.
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(body);
            builder.setStyle(style);
            Intent intent = new Intent(context, GameActivity.class);
            // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
            intent.setFlags(603979776);
            intent.setAction("android.intent.action.MAIN");
            intent.putExtra("EXTRA_CLICKED", "EXTRA_CLICKED");
            intent.addCategory("android.intent.category.LAUNCHER");
            // FLAG_MUTABLE | FLAG_UPDATE_CURRENT on API 31+, FLAG_UPDATE_CURRENT before
            PendingIntent contentIntent = Build.VERSION.SDK_INT >= 31 ? PendingIntent.getActivity(context, 0, intent, 167772160) : PendingIntent.getActivity(context, 0, intent, 134217728);
            builder.setContentIntent(contentIntent);
            Intent clearIntent = new Intent(context, DismissDetector.class);
            clearIntent.setAction("ACTION_NOTIFICATION_DISMISS");
            clearIntent.putExtra("EXTRA_NOTIFICATION_ID", 1);
            // Request code 1 and the extra value 1 match the id passed to notify below.
            PendingIntent deletePendingIntent = Build.VERSION.SDK_INT >= 31 ? PendingIntent.getBroadcast(context, 1, clearIntent, 167772160) : PendingIntent.getBroadcast(context, 1, clearIntent, 134217728);
            y5_2.f(deletePendingIntent);
            builder.setDeleteIntent(deletePendingIntent);
            Notification notification = builder.build();
            y5_2.g(notification, "build(...)");
            // Reusing id 1 here is what makes each call replace the earlier notification.
            manager.notify(1, notification);
         }

      }
   }
}
