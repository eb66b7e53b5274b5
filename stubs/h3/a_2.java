package h3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.measurement.l3_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

// Stand-in for Play Billing's client (BillingClientImpl, obfuscated name; the library is not
// served here). It never binds to the Play Store: d (the connection) stays null and a() (ready)
// is false, so every purchase ends before it starts and the player stays unpaid. Fields: a the
// connection state, b the library version, c the callback handler, e the context, f the logger,
// i/k/l/m/n/o/p/s the feature flags, all off.
public class a_2 {
    public int a;
    public final String b = "stub";
    public final Handler c = new Handler(Looper.getMainLooper());
    public u_2 d;
    public final Context e;
    public final l3_2 f = new l3_2(null);
    public Object h;
    public boolean i;
    public boolean k;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean s;

    public a_2(Context context, Object purchasesListener) {
        this.e = context;
    }

    /** Ready to take requests: never. */
    public boolean a() {
        return false;
    }

    /** Reports a result to the purchases listener; the stand-in has none to tell. */
    public void c(f_2 result) {
    }

    /** Runs a request on the service: not scheduled, as there is no service. */
    public Future f(Callable request, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return null;
    }
}
