/*
 * Holds a Context, a LevelActionLambda stored as a Function1, an EventReceiver and a state slot.
 * The receiver is built last, from this object and the value 14.
 */
package app.sensor;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import app.levels.LevelActionLambda;

import app.puzzle.state.Event;

import app.support.EventReceiver;

public final class ReceiverSetup {
    public final Function1 callback;
    public final Context context;

    public final EventReceiver receiver;

    public Event state;

    public ReceiverSetup(Context context, LevelActionLambda callback) {
        this.context = context;
        this.callback = callback;
        this.receiver = new EventReceiver(this, 14);
    }

}
