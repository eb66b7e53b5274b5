package app.billing;

import androidx.lifecycle.Observer;

/**
 * The live-data observer that hands each value to a function, under the name the menu's view model
 * builds it by: it forwards to ObserverCallback.
 */
public final class ObserverAdapter implements Observer {
    public final ObserverCallback delegate;

    public ObserverAdapter(kotlin.jvm.functions.Function1 callback, int kind) {
        this.delegate = new ObserverCallback(callback, kind);
    }

    @Override
    public void onChanged(Object value) {
        delegate.onChanged(value);
    }
}
