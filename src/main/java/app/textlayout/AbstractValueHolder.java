/*
 * A shared base whose single value field is read differently by each method, while kind records
 * which constructor filled it. For reset, value is a ServiceHost (kind 6). For getItems, isStatic
 * and the kind 5 toString, it is a List of ValueItem. It can also be a ViewPager2 (kind 4), or for
 * matches a DirectionAlgorithm. Callers must use only the methods that fit the stored value,
 * because the casts throw ClassCastException otherwise. Subclasses supply the isEnabled fallback
 * for matches, the float accessors and the protobuf conversions.
 */
package app.textlayout;

import android.content.Context;

import androidx.viewpager2.widget.ViewPager2;

import app.anim.ValueSource;
import com.google.android.gms.common.internal.Preconditions;
import app.clock.Clock;
import app.keyframes.ValueItem;
import app.monitor.Monitor;

import com.google.crypto.tink.shaded.protobuf.b0_2;
import com.google.crypto.tink.shaded.protobuf.j0_2;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

import app.support.ContextProvider;
import app.support.Logger;
import app.support.Scheduler;
import app.support.ServiceHost;

public abstract class AbstractValueHolder implements ValueSource, ContextProvider {

    @Override
    public final Context getContext() {
        throw null;
    }

    public void reset() {
        // The cast throws unless value is a ServiceHost. The scheduler's initialization is checked
        // first, then the thread check runs.
        ServiceHost host = (ServiceHost) this.value;
        Scheduler scheduler = host.scheduler;
        ServiceHost.checkInitialized(scheduler);
        scheduler.checkOnThread();
    }

    @Override
    public final String toString() {
        StringBuilder str;
        switch (this.kind) {
            case 5:
                str = new StringBuilder();
                // An empty list prints as an empty string, not values=[]. Two items print as
                // values=[a, b], built from each item's own toString.
                if (!((List) this.value).isEmpty()) {
                    str.append("values=");
                    str.append(Arrays.toString(((List) this.value).toArray()));
                }
                return str.toString();
            default:
                return super.toString();
        }
    }

    public abstract b0_2 toMessage(com.google.crypto.tink.shaded.protobuf.b_2 input);

    public abstract void writeTo(com.google.crypto.tink.shaded.protobuf.b_2 input) throws GeneralSecurityException;

    @Override
    public final Scheduler getScheduler() {
        throw null;
    }

    @Override
    public final Monitor getMonitor() {
        throw null;
    }

    @Override
    public final Logger getLogger() {
        throw null;
    }

    @Override
    public final Clock getClock() {
        throw null;
    }

    @Override
    public final List getItems() {
        return (List) this.value;
    }

    @Override
    public final boolean isStatic() {
        // True with no items, or with exactly one item that is itself static. Two static items
        // still give false.
        return ((List) this.value).isEmpty() || (((List) this.value).size() == 1 && ((ValueItem) ((List) this.value).get(0)).isStatic());
    }

    public abstract float getFloatValue(Object obj);

    public abstract boolean isEnabled();

    public AbstractValueHolder(ViewPager2 value) {
        this((Object) value, 4);
    }

    public abstract b0_2 parseMessage(com.google.crypto.tink.shaded.protobuf.k_2 source) throws j0_2;

    public abstract void setFloatValue(Object obj, float f);

    public AbstractValueHolder(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public AbstractValueHolder(ServiceHost host) {
        this.kind = 6;
        // A null host is rejected before anything is stored.
        Preconditions.checkNotNull(host);
        this.value = host;
    }

    public final boolean matches(CharSequence charSequence, int i) {
        // i may equal the length: for a length of 5, i from 0 to 5 passes, while 6 or -1 throws.
        if (charSequence == null || i < 0 || charSequence.length() - i < 0) {
            throw new IllegalArgumentException();
        }
        DirectionAlgorithm algorithm = ((DirectionAlgorithm) value);
        // With no algorithm, the subclass's isEnabled decides alone.
        if (algorithm == null) {
            return this.isEnabled();
        }
        int result = algorithm.checkDirection(charSequence, i);
        // A result of 0 maps to true and 1 to false. Any other result, such as 2, falls back to
        // isEnabled.
        return result == 0 ? true : (result == 1 ? false : this.isEnabled());
    }
    /**
     * Unlike value, kind is not final, so it can be reassigned after construction.
     */
    public int kind;
    public final Object value;

}
