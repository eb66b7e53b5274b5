package app.puzzle.ui;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.save.CloudSaveManager;

import kotlinx.coroutines.CoroutineScope;

/**
 * Completion listener of the snapshot commit a queued sync ends with (SaveMergeCoroutine; kind 9 is
 * the only kind built). A commit that went through finishes the current request so the next queued
 * one starts; a failed one is left to the failure listener beside it (SignInListener kind 4), which
 * drops the queue.
 */
public final class SaveCommitListener implements OnCompleteListener {
    public final int kind;
    public final CloudSaveManager manager;
    public final CoroutineScope scope;

    public SaveCommitListener(int kind, CloudSaveManager manager, CoroutineScope scope) {
        this.kind = kind;
        this.manager = manager;
        this.scope = scope;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            manager.finishMerge();
        }
    }
}
