/*
 * Shared activity-recognition permission group with request code 0 and its disclaimer string;
 * PermissionGroup.isGranted and PermissionRequester treat it as granted below API 29.
 */
package app.text.spans;

import com.kk.wellevia.R;

public final class ActivityRecognitionPermission extends PermissionGroup {
    public static final ActivityRecognitionPermission instance = new ActivityRecognitionPermission(0, new String[]{"android.permission.ACTIVITY_RECOGNITION"}, R.string.permission_activity_disclaimer_current_level);

    public ActivityRecognitionPermission(int requestCode, String[] permissions, int disclaimerResId) {
        super(requestCode, permissions, disclaimerResId);
    }
}
