/*
 * Reacts to an authentication check and to snapshot-commit tasks; SaveSnapshotLambda attaches
 * kinds 2 and 3 to the commit. It has no showErrors flag, so every message it posts is
 * unconditional. On completion, every kind except 0 signs in on success and resets with the
 * connect message on failure.
 */
package app.save;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.kk.wellevia.R;

import u5.y5_2;

import app.puzzle.state.MessageEvent;

public final class SignInListener implements OnCompleteListener, OnFailureListener {
    // 0: authentication check, 1: sign-in failure, 2/3: snapshot commit
    public final int kind;
    public final CloudSaveManager manager;

    public SignInListener(CloudSaveManager cloudSaveManager, int i) {
        this.kind = i;
        this.manager = cloudSaveManager;
    }

    @Override
    public final void onComplete(Task task) {
        int i = this.kind;
        CloudSaveManager cloudSaveManager = this.manager;
        switch (i) {
            case 0:
                y5_2.h(cloudSaveManager, "this$0");
                y5_2.h(task, "it");
                boolean isSuccessful = task.isSuccessful();
                MutableLiveData errors = cloudSaveManager.errors;
                // A reachable service whose result flag a is false gets the auth message; a failed
                // task gets the connect message.
                if (isSuccessful) {
                    if (((d5.a_2) task.getResult()).a) {
                        // Goes through signIn, whose SignInFlowListener instances take over from
                        // here.
                        cloudSaveManager.signIn(true);
                        return;
                    } else {
                        errors.postValue(new MessageEvent(R.string.pgs_not_able_to_auth));
                        return;
                    }
                }
                errors.postValue(new MessageEvent(R.string.pgs_not_able_to_connect));
                return;
            case 1:
            default:
                y5_2.h(cloudSaveManager, "this$0");
                y5_2.h(task, "it");
                if (task.isSuccessful()) {
                    CloudSaveManager.onSignedIn(cloudSaveManager, true);
                    return;
                } else {
                    cloudSaveManager.resetState();
                    CloudSaveManager.postConnectFailure(cloudSaveManager);
                    return;
                }
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        int i = this.kind;
        CloudSaveManager cloudSaveManager = this.manager;
        switch (i) {
            case 1:
                y5_2.h(cloudSaveManager, "this$0");
                y5_2.h(exc, "it");
                MessageEvent messageEvent = new MessageEvent(R.string.pgs_not_able_to_connect);
                cloudSaveManager.errors.postValue(messageEvent);
                return;
            case 2:
            default:
                // Kinds 0 and 2 sign out and drop all queued and current requests, posting no
                // message.
                cloudSaveManager.resetState();
                cloudSaveManager.queue.clear();
                cloudSaveManager.current = null;
                return;
            case 3:
                y5_2.h(cloudSaveManager, "this$0");
                y5_2.h(exc, "it");
                // A commit failure signs out and posts the connect message but keeps the queue.
                cloudSaveManager.resetState();
                CloudSaveManager.postConnectFailure(cloudSaveManager);
                return;
        }
    }
}
