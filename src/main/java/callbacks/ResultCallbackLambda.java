package callbacks;

import android.app.Activity;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import app.text.spans.DismissedOutcome;
import app.text.spans.GrantOutcome;
import app.text.spans.ItemEvent;
import app.text.spans.NoOpCallback;
import app.text.spans.PermissionRequester;

/**
 * The permission-request result callback PermissionRequester registers its launcher with (kind 25):
 * every permission granted gives GrantOutcome.granted; a denial the system would no longer ask
 * about again (no rationale to show, so only the app settings can grant it) gives DismissedOutcome;
 * any other denial, or a cancelled request, GrantOutcome.denied. The outcome goes to the
 * requester's current callback, which is then replaced by the no-op, as after an immediate result.
 */
public final class ResultCallbackLambda implements ActivityResultCallback<Map<String, Boolean>> {
    public final Object owner;
    public final int kind;

    public ResultCallbackLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> result) {
        PermissionRequester requester = (PermissionRequester) owner;
        Activity activity = (Activity) requester.activityRef.get();
        ItemEvent outcome = result == null || result.isEmpty() ? GrantOutcome.denied : GrantOutcome.granted;
        if (outcome == GrantOutcome.granted) {
            for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                if (!Boolean.TRUE.equals(entry.getValue())) {
                    boolean askAgain = activity != null && activity.shouldShowRequestPermissionRationale(entry.getKey());
                    outcome = askAgain ? GrantOutcome.denied : DismissedOutcome.instance;
                    break;
                }
            }
        }
        requester.callback.invoke(outcome);
        requester.callback = NoOpCallback.instance;
    }
}
