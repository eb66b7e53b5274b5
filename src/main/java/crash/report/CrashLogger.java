/*
 * Wraps android.util.Log under one fixed tag through a shared INSTANCE and checks each message's
 * level before writing it.
 */
package crash.report;

import android.util.Log;

/**
 * Logs debug, verbose and warning messages under the Crashlytics tag.
 */
public final class CrashLogger {
    public static final CrashLogger INSTANCE = new CrashLogger();

    /**
     * Levels follow android.util.Log: 2 is verbose, 3 debug, 4 info and 5 warn. Info and above
     * always pass, while lower levels pass only when the tag is enabled on the device. So warn
     * always logs, and debug and verbose log only when that tag is enabled.
     */
    public final boolean isLoggable(int level) {
        return (4 <= level) || Log.isLoggable("FirebaseCrashlytics", level);
    }

    public final void debug(String msg) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", msg, null);
        }
    }

    public final void verbose(String msg) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", msg, null);
        }
    }

    public final void warn(String msg, Exception exception) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", msg, exception);
        }
    }
}
