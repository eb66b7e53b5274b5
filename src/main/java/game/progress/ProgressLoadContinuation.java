package game.progress;

import java.util.ArrayList;

import ac.c_2;
import app.util.SharedHelpers;
import yb.e_2;

/**
 * Holds the locals of SharedHelpers.loadProgressState between suspension points, so that a resumed
 * call continues where it stopped instead of starting over.
 */
public final class ProgressLoadContinuation extends c_2 {
    public final SharedHelpers loader;
    public int suspendFlags;
    public Object resumeValue;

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

    public ProgressLoadContinuation(SharedHelpers loader, e_2 completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The value is stored before re-entry so that the resumed call can read what the awaited
        // step produced.
        this.resumeValue = result;
        // marks the continuation as resumed before re-entering the suspend function
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.loader.loadProgressState(null, null, this);
    }
}
