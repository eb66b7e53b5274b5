package h3;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.measurement.l3_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

// Stand-in for Play Billing's client (BillingClientImpl, obfuscated name; the library is not
// served here). It is ready (a() true, state 2) once the Play Store's billing service is bound (the
// inlined startConnection; h3.r_2 then reports setup OK): a device without the Play Store gets no
// connection. Connected, it answers as a small store: the six products at the prices in PRICES
// (h3.p_2 kind 3), the purchases owned (kind 2), acknowledge (1) and consume (4); a purchase flow
// (h3.o_2) ends cancelled by the player: unpaid. Only test code may set paid, and then a flow
// sells the product (a purchase with a token issued here, kept in SOLD). Fields: a the connection
// state, b the library version, c the callback handler, d the holder of the purchases listener,
// e the context, f the logger, h the service connection, i/k/l/m/n/o/p/s the feature flags
// (k, l, m, p on once connected).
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

    /** The store's products and their formatted prices. */
    public static final Map<String, String> PRICES = new LinkedHashMap<>();
    /** Whether a purchase flow sells: false (the player pays nothing here); only tests set it. */
    public static boolean paid;
    /** Every purchase sold, by token (JSON), and the tokens of those still owned (not consumed). */
    public static final Map<String, String> SOLD = new LinkedHashMap<>();
    public static final Map<String, String> OWNED = new LinkedHashMap<>();
    private static final ExecutorService SERVICE = Executors.newSingleThreadExecutor();

    static {
        PRICES.put("unbelievable_pass", "€4.99");
        PRICES.put("unbelievable_bundle", "€6.99");
        PRICES.put("absurd_puzzle_tips_pack_small", "€0.99");
        PRICES.put("absurd_puzzle_tips_pack_medium", "€1.99");
        PRICES.put("absurd_puzzle_tips_pack_large", "€2.99");
        PRICES.put("absurd_puzzle_tips_pack_extra_large", "€4.49");
    }

    public a_2(Context context, Object purchasesListener) {
        this.e = context;
        v_2 listenerHolder = new v_2();
        listenerHolder.a = purchasesListener;
        this.d = new u_2();
        this.d.c = listenerHolder;
    }

    /** Ready to take requests: once connected. */
    public boolean a() {
        return a == 2;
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

    /** Runs a request on the service's thread. */
    public Future f(Callable request, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return SERVICE.submit(request);
    }
}
