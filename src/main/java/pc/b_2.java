/*
 * Lets concurrent callers agree on one decision. The first result of c stored into _consensus
 * wins, and every call, whether it won or not, passes its value and that winning decision to b
 * before returning it.
 */
package pc;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class b_2 extends q_2 {

    public static final AtomicReferenceFieldUpdater a
            = AtomicReferenceFieldUpdater.newUpdater(b_2.class, Object.class, "_consensus");

    private volatile Object _consensus = a_2.a;

    @Override
    public final Object a(Object value) {
        AtomicReferenceFieldUpdater updater = a;
        Object taken = updater.get(this);
        l4.d_2 undecided = a_2.a;
        if (taken == undecided) {
            // c can run in several threads at once; only one result is kept and the rest are
            // discarded.
            l4.d_2 result = c(value);
            taken = updater.get(this);
            if (taken == undecided) {
                while (true) {
                    if (updater.compareAndSet(this, undecided, result)) {
                        taken = result;
                        break;
                    }
                    // A failed compareAndSet while the field is still undecided is retried;
                    // otherwise the stored decision is taken.
                    if (updater.get(this) != undecided) {
                        taken = updater.get(this);
                        break;
                    }
                }
            }
        }
        b(value, taken);
        return taken;
    }

    public abstract l4.d_2 c(Object value);

    public abstract void b(Object value, Object taken);
}
