/*
 * Callback for a NotificationLevel whose behavior depends on kind, sharing that level's counters
 * and views. Kind 0 takes an incoming event. A denied-permission event shows the card. Any other
 * event counts one dismissal and either completes the level or schedules the next post. Any other
 * kind checks the notification permission: without it, a request event goes to the level manager's
 * event queue; with it, the post runs at once and the card is hidden.
 */
package app.levels;

import android.content.Context;

import com.google.android.material.card.MaterialCardView;

import app.bindings.ConstraintCardBinding;
import app.collections.BaseLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.text.spans.PermissionGroup;
import app.text.spans.PostNotificationsPermission;
import app.puzzle.state.PermissionDeniedEvent;
import app.puzzle.state.PermissionRequestEvent;
import app.sensor.IntentReceiverHolder;
import util.CommonUtils;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class NotificationPermissionLambda extends BaseLambda implements Function1 {
    public final int kind;
    public final NotificationLevel level;

    public NotificationPermissionLambda(NotificationLevel level, int kind) {
        super(1);
        this.kind = kind;
        this.level = level;
    }

    @Override
    public final Object invoke(Object o) {
        Unit result = Unit.INSTANCE;
        NotificationLevel level = this.level;
        // Every path returns Unit.
        switch (kind) {
            case 0:
                if (o instanceof PermissionDeniedEvent) {
                    MaterialCardView button = ((ConstraintCardBinding) level.getBinding()).cardView;
                    CommonUtils.show(button);
                } else if (++level.dismissCount >= level.maxNotifications) {
                    IntentReceiverHolder holder = NotificationLevel.notificationDetectorOf(level);
                    // Any exception from unregistering is ignored, so the level still completes.
                    try {
                        LocalBroadcastManager.getInstance(holder.context).unregisterReceiver(holder.receiver);
                    } catch (Exception ignored) {
                    }
                    level.showLevelCompleted();
                } else {
                    // Otherwise a d_2 runnable with argument 21 is posted 1000 ms later.
                    level.postDelayed(new androidx.activity.d_2(level, 21), 1000L);
                }
                return result;
            default: {
                PermissionGroup permission = PostNotificationsPermission.instance;
                Context context = level.getContext();
                // The argument o is not read on this path; only the current permission state
                // decides.
                if (!permission.isGranted(context)) {
                    LevelManager manager = level.levelManager;
                    PermissionRequestEvent request = new PermissionRequestEvent(permission);
                    manager.events.post(request);
                } else {
                    // With permission already granted, the same runnable as in kind 0 is posted
                    // with no delay and the request card is hidden.
                    level.postDelayed(new androidx.activity.d_2(level, 21), 0L);
                    MaterialCardView button = ((ConstraintCardBinding) level.getBinding()).cardView;
                    CommonUtils.hide(button);
                }
                return result;
            }
        }
    }
}
