package app.actions;

import android.app.Activity;
import android.content.Context;

/** Runs a screen action that needs the activity. */
public final class ActivityActions {
    private ActivityActions() {
    }

    /**
     * Runs action when context is a live activity; onUiThread puts it on the activity's UI thread.
     * Without an activity nothing runs.
     */
    public static void runWithActivity(Context context, Runnable action, boolean onUiThread) {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        if (onUiThread) {
            ((Activity) context).runOnUiThread(action);
        } else {
            action.run();
        }
    }
}
