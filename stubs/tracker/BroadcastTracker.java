// Stand-in for WorkManager's BroadcastReceiverConstraintTracker under the name
// app/support/EventReceiver (kind 1) calls it by; only the called member.
package tracker;

import android.content.Intent;

public abstract class BroadcastTracker {
    public abstract void onBroadcastReceive(Intent intent);
}
