/*
 * Pairs a Context and a callback with an EventReceiver built from this object and the value 11.
 * unregister detaches that receiver from the same context.
 */
package app.sensor;

import android.content.Context;

import app.callbacks.LambdaDispatcher;

import kotlin.jvm.functions.Function1;

import app.puzzle.state.Event;

import app.support.EventReceiver;

public final class ReceiverRegistration {
    public final Context context;
    public final Function1 callback;

    public final EventReceiver receiver;

    public Event state;

    public ReceiverRegistration(Context context, LambdaDispatcher callback) {
        this.context = context;
        this.callback = callback;
        this.receiver = new EventReceiver(this, 11);
    }

    /**
     * Any exception from unregisterReceiver is ignored, not only the not-registered case, so
     * repeated calls return quietly.
     */
    public final void unregister() {
        try {
            this.context.unregisterReceiver(this.receiver);
        } catch (Exception e) {
            // Thrown when the receiver is not registered.
        }
    }
}
