/*
 * Rebuilds saved progress from a Parcel. GameProgress reads its scalar fields, then four
 * count-prefixed lists, then a nested PurchaseProgress. List items are read through each item
 * type's own CREATOR, except achievements, which use Java serialization. Booleans travel as ints,
 * and any nonzero value means true. The same instance also makes typed arrays for its kind.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.puzzle.state.Achievement;
import app.puzzle.state.Prize;
import app.ui.dailyreward.DailyReward;

import com.kk.wellevia.data.saved_game.PurchaseProgress;

import game.progress.GameProgress;
import game.progress.LevelTipProgress;

import java.util.ArrayList;

/**
 * The Parcelable.Creator of the saved-progress types; kind picks the type: 19 GameProgress, 20
 * LevelTipProgress, 23 DailyReward. Each reads the fields in the order the type's writeToParcel
 * writes them.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction. An unknown kind makes createFromParcel throw, while newArray falls
     * back to Object[].
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // A Parcel is read strictly in sequence, so one misplaced read shifts every field after
        // it.
        switch (this.kind) {
            case 19: {
                int saveVersion = in.readInt();
                boolean onboardingCompleted = in.readInt() != 0;
                int currentLevel = in.readInt();
                int previousLevel = in.readInt();
                int totalProgress = in.readInt();
                int leftTipsCount = in.readInt();
                boolean zeroLevelClicked = in.readInt() != 0;
                boolean premiumStatusEnabled = in.readInt() != 0;
                int totalAdWatchCount = in.readInt();
                // The only long among the scalars; reading it as an int would misalign everything
                // after it.
                long totalPlayedSeconds = in.readLong();
                int totalPlaySessions = in.readInt();
                ArrayList<LevelTipProgress> tips = new ArrayList<>();
                // Each list is preceded by its count. For example, a count of 3 reads three items,
                // and a count of 0 or less reads none and leaves the list empty.
                for (int i = in.readInt(); i > 0; i--) {
                    tips.add(LevelTipProgress.CREATOR.createFromParcel(in));
                }
                ArrayList<Achievement> achievements = new ArrayList<>();
                for (int i = in.readInt(); i > 0; i--) {
                    // A stream value of any other class makes this cast throw ClassCastException.
                    achievements.add((Achievement) in.readSerializable());
                }
                ArrayList<Prize> prizes = new ArrayList<>();
                for (int i = in.readInt(); i > 0; i--) {
                    prizes.add(Prize.CREATOR.createFromParcel(in));
                }
                ArrayList<DailyReward> rewards = new ArrayList<>();
                for (int i = in.readInt(); i > 0; i--) {
                    rewards.add(DailyReward.CREATOR.createFromParcel(in));
                }
                // Has no count or presence marker, so it is always read.
                PurchaseProgress purchases = PurchaseProgress.CREATOR.createFromParcel(in);
                return new GameProgress(saveVersion, onboardingCompleted, currentLevel, previousLevel, totalProgress,
                        leftTipsCount, zeroLevelClicked, premiumStatusEnabled, totalAdWatchCount, totalPlayedSeconds,
                        totalPlaySessions, tips, achievements, prizes, rewards, purchases);
            }
            case 20:
                // Java evaluates arguments left to right, so the first int read goes to the first
                // constructor parameter.
                return new LevelTipProgress(in.readInt(), in.readInt());
            case 23:
                // Six bytes surround one long, and left-to-right evaluation keeps them in stream
                // order.
                return new DailyReward(in.readByte(), in.readLong(), in.readByte(), in.readByte(), in.readByte(),
                        in.readByte(), in.readByte());
            default:
                throw new IllegalArgumentException("no Parcelable type for kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 19:
                return new GameProgress[size];
            case 20:
                return new LevelTipProgress[size];
            case 23:
                return new DailyReward[size];
            default:
                return new Object[size];
        }
    }
}
