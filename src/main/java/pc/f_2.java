package pc;

import com.google.android.gms.internal.measurement.e6_2;

import java.util.Collection;
import java.util.Iterator;

import u5.y5_2;

public abstract class f_2
{
    public static final Collection a;

    static {
        // Built once at class load from the iterator e6_2.p() returns. Every later read sees the
        // same collection.
        Iterator it = e6_2.p();
        y5_2.h(it, "<this>");
        lc.e_2 sequence = new lc.e_2(it, 1);
        lc.b_2 source = sequence;
        a = (Collection) lc.d_2.e0(!(source instanceof lc.a_2) ? new lc.a_2(sequence) : source);
    }
}
