// Stand-in for the completion callback of the Remote Config fetch (app/di/DefinitionFactory.kt
// kind 1, kind 22: the fetched value for the setting). Firebase is not served here: the fetch never
// succeeds, so the setting keeps its default; copying a fetched value waits for Firebase.
package listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class CompleteListener implements OnCompleteListener<Object> {
    public final Object target;
    public final int kind;

    public CompleteListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Object> task) {
    }
}
