package app.text.spans;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

/**
 * A MediatorLiveData under the names the daily rewards view model calls: l adds a source, i
 * publishes a value from any thread.
 */
public final class MergedLiveData extends MediatorLiveData {
    public final void l(LiveData source, Observer observer) {
        addSource(source, observer);
    }

    public final void i(Object value) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
