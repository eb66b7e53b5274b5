package k;

// Stand-in for a Play Billing internal (obfuscated name): the timeout action of a request to the
// billing service (acknowledge, kind 12; purchases query, kind 14). The billing stand-in schedules
// no request, so it never runs.
public class j_2 implements Runnable {
    public final Object client;
    public final Object listener;
    public final int kind;

    public j_2(Object client, Object listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
