// Stand-in for WorkManager's NetworkStateTracker under the name app/support/EventReceiver (kind 2)
// calls it by; only the called members: readState() reads the network state, setState stores it.
package tracker;

public abstract class NetworkTracker {
    public static final String TAG = "NetworkStateTracker";

    public Object state;

    public abstract Object readState();

    public void setState(Object state) {
        this.state = state;
    }
}
