/*
 * Keeps the resume state for SharedHelpers.loadGameProgress when that method suspends while
 * loading a saved game. On resume it stores the result and calls the method again with itself, so
 * loading continues from where it stopped.
 */
package game.progress;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util.SharedHelpers;
import kotlin.coroutines.Continuation;

public final class ProgressLoadContinuation extends ContinuationImpl {
    public final SharedHelpers loader;
    public int suspendFlags;
    public Object resumeValue;

    /**
     * These fields carry the loader's partly read values, such as flags, counters and the four
     * lists, across suspension points, so they survive between calls.
     */
    public boolean onboardingCompleted;
    public int retryCount;
    public int lineIndex;
    public int pageIndex;
    public int loadedCount;
    public int tempIndex;
    public int totalAdWatchCount;
    public boolean premiumStatusEnabled;
    public long totalPlayedSeconds;
    public int endIndex;
    public boolean zeroLevelClicked;
    public ArrayList levelTipProgressList;
    public ArrayList playerAchievementList;
    public ArrayList playerPrizeList;
    public ArrayList playerDailyRewardList;

    public ProgressLoadContinuation(SharedHelpers loader, Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // marks the continuation as resumed before re-entering the suspend function
        this.suspendFlags |= Integer.MIN_VALUE;
        // Passing this continuation back lets loadGameProgress pick up its saved fields and
        // resumeValue.
        return this.loader.loadGameProgress(null, null, this);
    }
}
