package h3;

import java.util.concurrent.Callable;

// Stand-in for Play Billing's service requests (obfuscated name), the request picked by kind. The
// billing stand-in never connects, so none is run; run, it returns no result.
public class p_2 implements Callable<Object> {
    public final int kind;

    public p_2(a_2 client, Object first, Object second, int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
