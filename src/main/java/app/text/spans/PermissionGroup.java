/*
 * Base for runtime permission groups: holds a request code, the permission names and a disclaimer
 * resource id, and isGranted reports whether the context holds every permission.
 */
package app.text.spans;

import android.content.Context;
import android.os.Build;

import u5.y5_2;

public abstract class PermissionGroup {
    public final int disclaimerResId;
    public final String[] permissions;
    public final int requestCode;

    public PermissionGroup(int requestCode, String[] permissions, int disclaimerResId) {
        this.requestCode = requestCode;
        this.permissions = permissions;
        this.disclaimerResId = disclaimerResId;
    }

    /**
     * A group with exactly one permission counts as granted for activity recognition below API 29
     * or post notifications below API 33; otherwise each permission must be granted, and an empty
     * array yields true.
     */
    public final boolean isGranted(Context context) {
        boolean granted = true;
        y5_2.h(context, "context");
        String[] permissions = this.permissions;
        if (permissions.length != 1) {
            for (String permission : permissions) {
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) when held; the first other
                // result ends the check with false.
                if (context.checkSelfPermission(permission) != 0) {
                    return false;
                }
            }
            return true;
        } else if (((this instanceof ActivityRecognitionPermission) && Build.VERSION.SDK_INT < 29) || ((this instanceof PostNotificationsPermission) && Build.VERSION.SDK_INT < 33)) {
            // These permissions do not exist as runtime permissions on older API levels
            return true;
        } else {
            for (String permission : permissions) {
                if (context.checkSelfPermission(permission) != 0) {
                    return false;
                }
            }
            return granted;
        }
    }
}
