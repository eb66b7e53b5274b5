package app.text.spans;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.billing.ObserverCallback;

import app.util.Intrinsics;

public final class SingleEventLiveData<T> extends MutableLiveData {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner owner, Observer observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // The cast throws unless the observer is an ObserverCallback; ResettableLiveData wraps
        // with kind 1 instead of 0.
        super.observe(owner, new GuardedObserver(this, (ObserverCallback) observer, 0));
        // Result is not used; the owner's lifecycle is only read here.
        owner.getLifecycle();
    }

    @Override
    public final void setValue(Object obj) {
        // Raised before super.k, so anything reading pending during that call already sees true.
        this.pending.set(true);
        super.setValue(obj);
    }

    // The one-shot post under the names its callers use (i is postValue in the first commit's
    // LiveData names), for any value type, as the level and host events share one stream. On the
    // main thread the value goes out at once, so two posts in a row both reach the observers in
    // order (postValue alone would keep only the last); other threads post it.
    public final void i(Object value) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            setValue(value);
        } else {
            super.postValue(value);
        }
    }

    public final void post(Object value) {
        i(value);
    }

    public final void publish(Object value) {
        i(value);
    }

    public final void send(Object value) { i(value); }
}
