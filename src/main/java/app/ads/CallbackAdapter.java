/*
 * Implements three callback interfaces around a single Function1. As a reward callback it sends a
 * RewardEarnedEvent. As a Task completion listener it passes the SnapshotResult data on success.
 * As a failure listener it prints the exception and passes null. The mode field selects a branch
 * only in onRewardEarned, and both branches check onEvent and send the same event.
 */
package app.ads;

import adsdk.RewardCallback;

import com.google.android.gms.internal.ads.ck0;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

import games.SnapshotResult;

import state.RewardEarnedEvent;

import u5.y5_2;

public final class CallbackAdapter implements RewardCallback, OnCompleteListener, OnFailureListener {
    /**
     * RewardListener creates this with mode 1, and only onRewardEarned reads it.
     */
    public final int mode;
    public final Function1 onEvent;

    public CallbackAdapter(Function1 function1, int i) {
        this.mode = i;
        this.onEvent = function1;
    }

    @Override // adsdk.RewardCallback
    public final void onRewardEarned(ck0 reward) {
        int i = this.mode;
        Function1 function1 = this.onEvent;
        switch (i) {
            case 0:
                y5_2.checkParamNotNull(function1, "$onEvent");
                function1.invoke(new RewardEarnedEvent());
                return;
            default:
                y5_2.checkParamNotNull(function1, "$onEvent");
                function1.invoke(new RewardEarnedEvent());
                return;
        }
    }

    /**
     * An unsuccessful task produces no callback from this method; only onFailure reports errors.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        Function1 function1 = this.onEvent;
        y5_2.checkParamNotNull(function1, "$onLoaded");
        y5_2.checkParamNotNull(task, "task");
        if (task.isSuccessful()) {
            SnapshotResult result = (SnapshotResult) task.getResult();
            // A result with an unresolved conflict throws instead of delivering data, so onEvent
            // never receives data from a conflicted snapshot.
            if (result.conflict != null) {
                throw new IllegalStateException("getData called when there is a conflict.");
            }
            function1.invoke(result.data);
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        Function1 function1 = this.onEvent;
        y5_2.checkParamNotNull(function1, "$onLoaded");
        y5_2.checkParamNotNull(exc, "it");
        exc.printStackTrace();
        function1.invoke(null);
    }
}
