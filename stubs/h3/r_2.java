package h3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

// Stand-in for the billing service connection of Play Billing's client (obfuscated name), made
// for the setup listener when the inlined startConnection binds to the Play Store's billing
// service: connected, the client is ready (state 2, its features on) and setup reports OK.
public class r_2 implements ServiceConnection {
    public final a_2 client;
    public final Object setupListener;

    public r_2(a_2 client, Object setupListener) {
        this.client = client;
        this.setupListener = setupListener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.a = 2;
        client.k = client.l = client.m = client.p = true;
        ((app.billing.BillingSetupListener) setupListener).onBillingSetupFinished(s_2.i);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.a = 0;
    }
}
