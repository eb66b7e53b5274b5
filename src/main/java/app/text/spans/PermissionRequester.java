/*
 * Requests the permissions of a list of groups through the AndroidX Activity Result API. The
 * constructor registers a RequestMultiplePermissions launcher on the weakly held activity;
 * requestPermissions stores the caller's callback, answers GrantOutcome.granted at once when the
 * API level has no runtime permission for the groups, and otherwise launches one request with
 * every group's permission names.
 */
package app.text.spans;

import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.levels.LevelActionLambda;

import callbacks.ResultCallbackLambda;

import kotlin.jvm.functions.Function1;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class PermissionRequester {
    /**
     * Replaced on each requestPermissions call and reset to NoOpCallback after an immediate grant.
     */
    public kotlin.jvm.functions.Function1 callback;
    public final ArrayList groups;
    public final WeakReference activityRef;
    public final ActivityResultLauncher launcher;

    /**
     * Must run before the activity reaches STARTED, since registerForActivityResult throws
     * IllegalStateException after that.
     */
    public PermissionRequester(ArrayList groups, WeakReference activityRef) {
        this.groups = groups;
        this.activityRef = activityRef;
        this.callback = new LevelActionLambda(this, 13);
        androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) activityRef.get();
        // The launcher is registered only if the activity is still reachable. The activity gives
        // each registry key a unique suffix.
        this.launcher = activity != null ? activity.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ResultCallbackLambda(this, 25)) : null;
    }

    public final void requestPermissions(Function1 onResult) {
        this.callback = onResult;
        Iterable<PermissionGroup> iterable = this.groups;
        // True when every requested group is activity recognition
        boolean allActivityRecognition = true;
        // An empty list skips the loop and keeps the flag true, so on API below 29 it reports
        // granted without launching.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (!(((PermissionGroup) it.next()) instanceof ActivityRecognitionPermission)) {
                    allActivityRecognition = false;
                    break;
                }
            }
        }
        if (allActivityRecognition && Build.VERSION.SDK_INT < 29) {
            onResult.invoke(GrantOutcome.granted);
            this.callback = NoOpCallback.instance;
            return;
        }
        Iterable<PermissionGroup> iterable2 = this.groups;
        // True when every requested group is post notifications
        boolean allPostNotifications = true;
        if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
            Iterator it2 = iterable2.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                } else if (!(((PermissionGroup) it2.next()) instanceof PostNotificationsPermission)) {
                    allPostNotifications = false;
                    break;
                }
            }
        }
        // Example: [PostNotifications] on API 31 returns granted here; [ActivityRecognition,
        // PostNotifications] on API 28 fails both checks and launches a request for both names.
        if (!allActivityRecognition && allPostNotifications && Build.VERSION.SDK_INT < 33) {
            onResult.invoke(GrantOutcome.granted);
            this.callback = NoOpCallback.instance;
            return;
        }
        // Null when the activity was gone at construction; then nothing is launched and onResult
        // is not called.
        ActivityResultLauncher launcher = this.launcher;
        if (launcher != null) {
            ArrayList permissions = new ArrayList();
            for (Object group : this.groups) {
                // Collects every group's permission names into one list in group order; duplicates
                // across groups are kept.
                kotlin.collections.CollectionsKt.toCollection((Iterable) wb.k_2.n0(((PermissionGroup) group).permissions), permissions);
            }
            // toArray with an empty String array yields a correctly sized String[] for launch.
            launcher.launch(permissions.toArray(new String[0]));
        }
    }
}
