/*
 * Holds a Context, a LambdaDispatcher stored as a Function1, and an EventReceiver. The receiver is
 * built after both, from this holder and the value 12.
 */
package app.sensor;

import android.content.Context;

import app.callbacks.LambdaDispatcher;

import kotlin.jvm.functions.Function1;

import app.support.EventReceiver;

public final class ReceiverHolder {

    public final Function1 callback;
    public final Context context;
    public final EventReceiver receiver;

    public ReceiverHolder(Context context, LambdaDispatcher callback) {
        this.context = context;
        this.callback = callback;
        this.receiver = new EventReceiver(this, 12);
    }
}
