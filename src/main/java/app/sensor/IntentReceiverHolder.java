/*
 * Holds a Context, a NotificationPermissionLambda stored as a plain Function1, and an
 * EventReceiver. The receiver is created after both, from this holder and the value 13.
 */
package app.sensor;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import app.levels.NotificationPermissionLambda;

import app.support.EventReceiver;

public final class IntentReceiverHolder {
    public final Function1 callback;
    public final Context context;
    public final EventReceiver receiver;

    public IntentReceiverHolder(Context context, NotificationPermissionLambda callback) {
        this.context = context;
        this.callback = callback;
        this.receiver = new EventReceiver(this, 13);
    }

}
