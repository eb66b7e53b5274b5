/*
 * Bundles a Context, a callback and an EventReceiver. The receiver is built last, with this holder
 * and the value 10, so both other fields are already set when it gets the reference.
 */
package app.sensor;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import app.levels.LevelActionLambda;

import app.support.EventReceiver;

public final class ContextCallbackHolder {

    public final Function1 callback;
    public final Context context;
    public final EventReceiver receiver;

    public ContextCallbackHolder(Context context, LevelActionLambda callback) {
        this.context = context;
        this.callback = callback;
        this.receiver = new EventReceiver(this, 10);
    }
}
