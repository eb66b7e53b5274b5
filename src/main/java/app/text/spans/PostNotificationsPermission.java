/*
 * Shared post-notifications permission group with request code 1 and its disclaimer string;
 * PermissionGroup.isGranted and PermissionRequester treat it as granted below API 33.
 */
package app.text.spans;

import com.kk.wellevia.R;

public final class PostNotificationsPermission extends PermissionGroup {
    public static final PostNotificationsPermission instance = new PostNotificationsPermission(1, new String[]{"android.permission.POST_NOTIFICATIONS"}, R.string.permission_post_notification_disclaimer_current_level);

    public PostNotificationsPermission(int requestCode, String[] permissions, int disclaimerResId) {
        super(requestCode, permissions, disclaimerResId);
    }
}
