package h3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

// Stand-in for the billing service connection of Play Billing's client (obfuscated name), made
// for the setup listener when the inlined startConnection binds. The stand-in talks to no
// service: a connection it is handed is let go at once, and nothing is reported.
public class r_2 implements ServiceConnection {
    public final a_2 client;
    public final Object setupListener;

    public r_2(a_2 client, Object setupListener) {
        this.client = client;
        this.setupListener = setupListener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.e.unbindService(this);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
