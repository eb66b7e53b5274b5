package app.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;

/**
 * Builds the game's one notification channel, "ABSURD_NOTIFICATIONS", the id NotificationHelper
 * posts under (API 26+): high importance, so a notification pops up, with lights, vibration and a
 * launcher badge.
 */
public final class NotificationChannelKt {
    public static final String CHANNEL_ID = "ABSURD_NOTIFICATIONS";

    private NotificationChannelKt() {
    }

    public static NotificationChannel createChannel(String name) {
        return new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static void enableLights(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void setLightColor(NotificationChannel channel) {
        channel.setLightColor(Color.WHITE);
    }

    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void setShowBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }
}
