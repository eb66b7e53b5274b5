package h3;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.measurement.l3_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

// Stand-in for Play Billing's client (BillingClientImpl, obfuscated name; the library is not
// served here). It never binds to the Play Store: a() (ready) is false, so every request fails
// as on a disconnected client, and a purchase flow ends before it starts (c reports
// SERVICE_DISCONNECTED to the purchases listener, held in d): the player stays unpaid. Fields: a the
// connection state, b the library version, c the callback handler, e the context, f the logger,
// h the service connection the inlined startConnection binds with, i/k/l/m/n/o/p/s the feature
// flags, all off.
public class a_2 {
    public int a;
    public final String b = "stub";
    public final Handler c = new Handler(Looper.getMainLooper());
    public u_2 d;
    public final Context e;
    public final l3_2 f = new l3_2(null);
    public ServiceConnection h;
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
        v_2 listenerHolder = new v_2();
        listenerHolder.a = purchasesListener;
        this.d = new u_2();
        this.d.c = listenerHolder;
    }

    /** Ready to take requests: never. */
    public boolean a() {
        return false;
    }

    /** The handler a request's timeout runs on: this thread's looper, else the main one. */
    public Handler b() {
        return Looper.myLooper() == null ? c : new Handler(Looper.myLooper());
    }

    /** The result of a request made while not connected: disconnected, or an error. */
    public f_2 d() {
        return a == 0 || a == 3 ? s_2.j : s_2.q;
    }

    /** Reports a failed purchase flow to the purchases listener (no purchases). */
    public void c(f_2 result) {
        Object listener = ((v_2) d.c).a;
        if (listener instanceof k_2) {
            ((k_2) listener).a(result, null);
        }
    }

    /** Runs a request on the service: not scheduled, as there is no service. */
    public Future f(Callable request, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return null;
    }
}
