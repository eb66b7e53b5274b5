// Stand-in for the two small Firebase Remote Config task callbacks in the fetch chain
// (app/di/DefinitionFactory.kt kind 1): the success step that hands the fetch result on, and the
// failure listener (which only logs in Firebase).
package callbacks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TaskCallback implements SuccessContinuation<Object, Object>, OnFailureListener {
    @Override
    public Task<Object> then(Object result) {
        return Tasks.forResult(result);
    }

    @Override
    public void onFailure(Exception e) {
    }
}
