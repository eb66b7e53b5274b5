// Stand-in for WorkManager's Logger under the name app/support/EventReceiver (kind 2) calls it by;
// debug lines go to android.util.Log.
package logging;

public class LogHub {
    private static final LogHub INSTANCE = new LogHub();

    public static LogHub get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
