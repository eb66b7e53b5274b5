package k0;

// Stand-in for a Play Billing internal (obfuscated name): the timeout action of a consume request
// (kind 10). The billing stand-in schedules no request, so it never runs.
public class a_2 implements Runnable {
    public final Object client;
    public final Object listener;
    public final Object params;
    public final int kind;

    public a_2(Object client, Object listener, Object params, int kind, int unused) {
        this.client = client;
        this.listener = listener;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
