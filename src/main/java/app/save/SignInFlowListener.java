/*
 * Handles the results of the tasks started by CloudSaveManager.signIn and of the snapshot open
 * that follows. Kind 0 reads the authentication result and, when authenticated, opens the snapshot
 * with kinds 2 and 3 attached. Kind 3 then opens it again through fetchProgress and passes it to
 * ApplySnapshotLambda. Every failure resets state, and messages are posted only when showErrors is
 * set.
 */
package app.save;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.kk.wellevia.R;

import q5.r_2;

import u5.y5_2;

import app.puzzle.state.MessageEvent;

public final class SignInFlowListener implements OnCompleteListener, OnFailureListener {
    // 0/1: authentication check, 2/3: opening the saved game snapshot
    public final int kind;
    public final CloudSaveManager manager;
    /**
     * True for a player-started attempt; it is also passed on to the listeners and the lambda
     * created further along.
     */
    public final boolean showErrors;

    public SignInFlowListener(CloudSaveManager cloudSaveManager, boolean z, int i) {
        this.kind = i;
        this.manager = cloudSaveManager;
        this.showErrors = z;
    }

    @Override
    public final void onComplete(Task task) {
        int i = this.kind;
        boolean z = this.showErrors;
        CloudSaveManager cloudSaveManager = this.manager;
        switch (i) {
            case 0:
                y5_2.h(cloudSaveManager, "this$0");
                y5_2.h(task, "isAuthenticatedTask");
                // A successful task whose result flag a is false counts as not authenticated and
                // takes the same path as a failed task.
                if (task.isSuccessful() && ((d5.a_2) task.getResult()).a) {
                    saves.SavesClient savedGames = cloudSaveManager.savedGames;
                    // With savedGames null or a null task, the method returns with state unchanged
                    // and no message.
                    if (savedGames != null) {
                        Task openTask = ((x7.c_2) savedGames.a).E(new r_2("absurd_puzzle_game_progress", 3, true));
                        if (openTask != null) {
                            Task addOnFailureListener = openTask.addOnFailureListener(new SignInFlowListener(cloudSaveManager, z, 2));
                            if (addOnFailureListener != null) {
                                addOnFailureListener.addOnCompleteListener(new SignInFlowListener(cloudSaveManager, z, 3));
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                cloudSaveManager.resetState();
                if (z) {
                    MessageEvent messageEvent = new MessageEvent(R.string.pgs_not_able_to_auth);
                    cloudSaveManager.errors.postValue(messageEvent);
                    return;
                }
                return;
            case 1:
            // Kinds 1 and 2 land here. On success, onSignedIn runs with showErrors deciding the
            // SyncEnabled event.
            default:
                if (task.isSuccessful()) {
                    CloudSaveManager.onSignedIn(cloudSaveManager, z);
                    return;
                } else {
                    cloudSaveManager.resetState();
                    if (z) {
                        CloudSaveManager.postConnectFailure(cloudSaveManager);
                        return;
                    }
                    return;
                }
            case 3:
                y5_2.h(cloudSaveManager, "this$0");
                y5_2.h(task, "task");
                if (task.isSuccessful()) {
                    // A successful open is followed by a second open through fetchProgress, whose
                    // snapshot ApplySnapshotLambda hands to SaveUploadCoroutine.
                    cloudSaveManager.fetchProgress(new ApplySnapshotLambda(cloudSaveManager, z));
                    return;
                }
                cloudSaveManager.resetState();
                if (z) {
                    cloudSaveManager.emitConnectError();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        int i = this.kind;
        boolean z = this.showErrors;
        CloudSaveManager cloudSaveManager = this.manager;
        switch (i) {
            // Failure of the authentication task registered in signIn posts the auth message
            // rather than the connect one.
            case 1:
                y5_2.h(cloudSaveManager, "this$0");
                y5_2.h(exc, "it");
                cloudSaveManager.resetState();
                if (z) {
                    MessageEvent messageEvent = new MessageEvent(R.string.pgs_not_able_to_auth);
                    cloudSaveManager.errors.postValue(messageEvent);
                    return;
                }
                return;
            // Kinds 0 and 3 fall here.
            default:
                cloudSaveManager.resetState();
                if (z) {
                    CloudSaveManager.postConnectFailure(cloudSaveManager);
                    return;
                }
                return;
            // Failure to open the snapshot.
            case 2:
                y5_2.h(cloudSaveManager, "this$0");
                y5_2.h(exc, "it");
                cloudSaveManager.resetState();
                if (z) {
                    cloudSaveManager.emitConnectError();
                    return;
                }
                return;
        }
    }
}
