/*
 * Holds one immutable snapshot of a player's saved game: counters, flags, four lists and purchase
 * data. toByteArray turns it into a length-prefixed byte record for storage. Each list is joined
 * into one string by y3_2.l using a ProgressLabelMapper variant, and the purchase data is turned
 * into a string through m_2. deserializeState passes the reverse step to SharedHelpers.
 * writeToParcel writes the same fields to an Android Parcel in a fixed sequence that the parcel
 * reader must follow, and equals and hashCode cover all sixteen fields.
 */
package game.progress;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelCreator;
import app.puzzle.state.Prize;
import app.ui.dailyreward.DailyReward;
import app.util.SharedHelpers;

import com.kk.wellevia.data.saved_game.PurchaseProgress;

import g9.m_2;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.text.Charsets;
import u5.y3_2;
import u5.y5_2;

public final class GameProgress implements Parcelable {
    public static final SharedHelpers codec = new SharedHelpers();
    public static final Creator<GameProgress> CREATOR = new ParcelCreator(19);

    public final int saveVersion;
    public final boolean onboardingCompleted;
    public final int currentLevel;
    public final int previousLevel;
    public final int totalProgress;
    public final int leftTipsCount;
    public final boolean zeroLevelClicked;
    public final boolean premiumStatusEnabled;
    public final int totalAdWatchCount;
    public final long totalPlayedSeconds;
    public final int totalPlaySessions;
    /**
     * Elements are expected to be LevelTipProgress, because writeToParcel and ProgressLabelMapper
     * cast each one, so any other type throws ClassCastException there.
     */
    public final ArrayList levelTipProgressList;
    /**
     * Each element is written with writeSerializable, so it must be Serializable.
     * ProgressLabelMapper also casts it to Achievement when building the byte form.
     */
    public final ArrayList playerAchievements;
    /**
     * Elements are cast to Prize both when parceling and when labelled for the byte form.
     */
    public final ArrayList playerPrizes;
    /**
     * Elements are cast to DailyReward both when parceling and when labelled for the byte form.
     */
    public final ArrayList playerDailyRewards;
    public final PurchaseProgress purchaseProgress;

    public GameProgress(int saveVersion, boolean onboardingCompleted, int currentLevel, int previousLevel, int totalProgress,
                       int leftTipsCount, boolean zeroLevelClicked, boolean premiumStatusEnabled, int totalAdWatchCount,
                       long totalPlayedSeconds, int totalPlaySessions, ArrayList leveTipProgressArray,
                       ArrayList playerAchievements, ArrayList playerPrizes, ArrayList playerDailyRewards,
                       PurchaseProgress purchaseData) {
        // The five reference arguments go through y5_2.h before any field is set. The lists are
        // stored as passed, not copied, so later changes by the caller alter this snapshot and its
        // hashCode.
        y5_2.h(leveTipProgressArray, "leveTipProgressArray");
        y5_2.h(playerAchievements, "playerAchievements");
        y5_2.h(playerPrizes, "playerPrizes");
        y5_2.h(playerDailyRewards, "playerDailyRewards");
        y5_2.h(purchaseData, "purchaseData");
        this.saveVersion = saveVersion;
        this.onboardingCompleted = onboardingCompleted;
        this.currentLevel = currentLevel;
        this.previousLevel = previousLevel;
        this.totalProgress = totalProgress;
        this.leftTipsCount = leftTipsCount;
        this.zeroLevelClicked = zeroLevelClicked;
        this.premiumStatusEnabled = premiumStatusEnabled;
        this.totalAdWatchCount = totalAdWatchCount;
        this.totalPlayedSeconds = totalPlayedSeconds;
        this.totalPlaySessions = totalPlaySessions;
        this.levelTipProgressList = leveTipProgressArray;
        this.playerAchievements = playerAchievements;
        this.playerPrizes = playerPrizes;
        this.playerDailyRewards = playerDailyRewards;
        this.purchaseProgress = purchaseData;
    }

    /**
     * The snapshot bytes, laid out as below.
     */
    public final byte[] toByteArray() {
        // Each list becomes one string through y3_2.l with its own label mapper and is then
        // encoded as UTF-8. The byte count, not the character count, is what gets length-prefixed,
        // so multi-byte characters are measured correctly.
        ProgressLabelMapper levelTipLabel = ProgressLabelMapper.LEVEL_TIP_LABEL;
        String levelTipText = y3_2.l(this.levelTipProgressList, levelTipLabel);
        Charset charset = Charsets.UTF_8;
        byte[] levelTipBytes = levelTipText.getBytes(charset);
        y5_2.g(levelTipBytes, "this as java.lang.String).getBytes(charset)");
        byte[] achievementBytes = y3_2.l(this.playerAchievements, ProgressLabelMapper.ACHIEVEMENT_LABEL).getBytes(charset);
        y5_2.g(achievementBytes, "this as java.lang.String).getBytes(charset)");
        byte[] prizeBytes = y3_2.l(this.playerPrizes, ProgressLabelMapper.PRIZE_LABEL).getBytes(charset);
        y5_2.g(prizeBytes, "this as java.lang.String).getBytes(charset)");
        byte[] dailyRewardBytes = y3_2.l(this.playerDailyRewards, ProgressLabelMapper.DAILY_REWARD_LABEL).getBytes(charset);
        y5_2.g(dailyRewardBytes, "this as java.lang.String).getBytes(charset)");
        // The purchase data is turned into a string by m_2 and becomes the last payload in the
        // record.
        String purchaseJson = (new m_2()).e(this.purchaseProgress);
        y5_2.g(purchaseJson, "toJson(...)");
        byte[] purchaseBytes = purchaseJson.getBytes(charset);
        y5_2.g(purchaseBytes, "this as java.lang.String).getBytes(charset)");

        // 59 bytes of fixed-size fields and length prefixes, plus the variable-length payloads
        ByteBuffer buffer = ByteBuffer.allocate(levelTipBytes.length + 59 + achievementBytes.length
                + prizeBytes.length + dailyRewardBytes.length + purchaseBytes.length);
        // The fixed part is three booleans at one byte, seven ints at four bytes and one long at
        // eight, which makes 39 bytes. The five int length prefixes add 20 more, giving 59. With
        // payloads of 10, 20, 5, 7 and 30 bytes, the buffer holds 131 bytes and is filled exactly.
        // ByteBuffer writes big-endian by default, so the reader must use that byte order.
        buffer.putInt(this.saveVersion);
        buffer.put(this.onboardingCompleted ? (byte) 1 : (byte) 0);
        buffer.putInt(this.currentLevel);
        buffer.putInt(this.previousLevel);
        buffer.putInt(this.totalProgress);
        buffer.putInt(this.leftTipsCount);
        buffer.put(this.zeroLevelClicked ? (byte) 1 : (byte) 0);
        buffer.put(this.premiumStatusEnabled ? (byte) 1 : (byte) 0);
        buffer.putInt(this.totalAdWatchCount);
        buffer.putLong(this.totalPlayedSeconds);
        buffer.putInt(this.totalPlaySessions);
        // Each payload is preceded by its byte length, so a reader takes the int and then exactly
        // that many bytes. The sequence is tips, achievements, prizes, daily rewards, then
        // purchase data, and the reader must match it.
        buffer.putInt(levelTipBytes.length);
        buffer.put(levelTipBytes);
        buffer.putInt(achievementBytes.length);
        buffer.put(achievementBytes);
        buffer.putInt(prizeBytes.length);
        buffer.put(prizeBytes);
        buffer.putInt(dailyRewardBytes.length);
        buffer.put(dailyRewardBytes);
        buffer.putInt(purchaseBytes.length);
        buffer.put(purchaseBytes);
        // The capacity equals the bytes written, so the backing array has no unused tail and can
        // be returned whole.
        byte[] result = buffer.array();
        y5_2.g(result, "array(...)");
        return result;
    }

    /**
     * The snapshot reader under the name the save coroutines call it by (it is SharedHelpers',
     * which this class's codec is): null for no bytes.
     */
    public static GameProgress deserializeState(byte[] state) {
        return SharedHelpers.deserializeState(state);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Compares the scalar fields first, then the four lists and the purchase data through y5_2.a,
     * and returns false at the first difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof GameProgress) {
            if (this.saveVersion != ((GameProgress) other).saveVersion) {
                return false;
            } else if (this.onboardingCompleted != ((GameProgress) other).onboardingCompleted) {
                return false;
            } else if (this.currentLevel != ((GameProgress) other).currentLevel) {
                return false;
            } else if (this.previousLevel != ((GameProgress) other).previousLevel) {
                return false;
            } else if (this.totalProgress != ((GameProgress) other).totalProgress) {
                return false;
            } else if (this.leftTipsCount != ((GameProgress) other).leftTipsCount) {
                return false;
            } else if (this.zeroLevelClicked != ((GameProgress) other).zeroLevelClicked) {
                return false;
            } else if (this.premiumStatusEnabled != ((GameProgress) other).premiumStatusEnabled) {
                return false;
            } else if (this.totalAdWatchCount != ((GameProgress) other).totalAdWatchCount) {
                return false;
            } else if (this.totalPlayedSeconds != ((GameProgress) other).totalPlayedSeconds) {
                return false;
            } else if (this.totalPlaySessions != ((GameProgress) other).totalPlaySessions) {
                return false;
            } else if (!y5_2.a(this.levelTipProgressList, ((GameProgress) other).levelTipProgressList)) {
                return false;
            } else if (!y5_2.a(this.playerAchievements, ((GameProgress) other).playerAchievements)) {
                return false;
            } else if (!y5_2.a(this.playerPrizes, ((GameProgress) other).playerPrizes)) {
                return false;
            } else if (!y5_2.a(this.playerDailyRewards, ((GameProgress) other).playerDailyRewards)) {
                return false;
            } else {
                return y5_2.a(this.purchaseProgress, ((GameProgress) other).purchaseProgress);
            }
        } else {
            return false;
        }
    }

    /**
     * Folds all sixteen fields with the multiplier 31 in declaration order. Booleans count as 1 or
     * 0, and the long goes through Long.hashCode. Because the lists are held by reference,
     * changing one after this object is stored in a hash set changes this value.
     */
    public int hashCode() {
        int hash = this.saveVersion * 31;
        int onboardingFlag = this.onboardingCompleted ? 1 : 0;
        return ((((((((((((((hash + onboardingFlag)
                * 31 + this.currentLevel)
                * 31 + this.previousLevel)
                * 31 + this.totalProgress)
                * 31 + this.leftTipsCount)
                * 31 + (this.zeroLevelClicked ? 1 : 0))
                * 31 + (this.premiumStatusEnabled ? 1 : 0))
                * 31 + this.totalAdWatchCount)
                * 31 + Long.hashCode(this.totalPlayedSeconds))
                * 31 + this.totalPlaySessions)
                * 31 + this.levelTipProgressList.hashCode())
                * 31 + this.playerAchievements.hashCode())
                * 31 + this.playerPrizes.hashCode())
                * 31 + this.playerDailyRewards.hashCode())
                * 31 + this.purchaseProgress.hashCode();
    }

    /**
     * Prints only the flags and counters from onboardingCompleted through totalPlayedSeconds.
     * saveVersion, totalPlaySessions, the lists and the purchase data are not shown.
     */
    public String toString() {
        return "GameProgress(onboardingCompleted=" + this.onboardingCompleted + ", currentLevel=" + this.currentLevel + ", previousLevel=" + this.previousLevel + ", totalProgress=" + this.totalProgress + ", leftTipsCount=" + this.leftTipsCount + ", zeroLevelClicked=" + this.zeroLevelClicked + ", premiumStatusEnabled=" + this.premiumStatusEnabled + ", totalAdWatchCount=" + this.totalAdWatchCount + ", totalPlayedSeconds=" + this.totalPlayedSeconds + ')';
    }

    /**
     * Booleans are written as ints 1 or 0 here, unlike the single bytes used in toByteArray. A
     * reader must take the values in this same sequence.
     */
    public void writeToParcel(Parcel out, int flags) {
        Iterator rewardIterator;
        y5_2.h(out, "out");
        out.writeInt(this.saveVersion);
        out.writeInt(this.onboardingCompleted ? 1 : 0);
        out.writeInt(this.currentLevel);
        out.writeInt(this.previousLevel);
        out.writeInt(this.totalProgress);
        out.writeInt(this.leftTipsCount);
        out.writeInt(this.zeroLevelClicked ? 1 : 0);
        out.writeInt(this.premiumStatusEnabled ? 1 : 0);
        out.writeInt(this.totalAdWatchCount);
        out.writeLong(this.totalPlayedSeconds);
        out.writeInt(this.totalPlaySessions);
        // Each list's size is written before its elements so a reader knows how many to take. An
        // empty list writes only a zero count.
        Iterator iterator = this.levelTipProgressList.iterator();
        out.writeInt(this.levelTipProgressList.size());

        while(iterator.hasNext()) {
            Object tipProgress = iterator.next();
            ((LevelTipProgress)tipProgress).writeToParcel(out, flags);
        }

        iterator = this.playerAchievements.iterator();
        out.writeInt(this.playerAchievements.size());

        while(iterator.hasNext()) {
            // Unlike the other lists, achievements are written through Java serialization rather
            // than through their own writeToParcel.
            out.writeSerializable((Serializable)iterator.next());
        }

        rewardIterator = this.playerPrizes.iterator();
        out.writeInt(this.playerPrizes.size());

        while(rewardIterator.hasNext()) {
            ((Prize)rewardIterator.next()).writeToParcel(out, flags);
        }

        rewardIterator = this.playerDailyRewards.iterator();
        out.writeInt(this.playerDailyRewards.size());

        while(rewardIterator.hasNext()) {
            ((DailyReward)rewardIterator.next()).writeToParcel(out, flags);
        }

        // The purchase data comes last and is written by PurchaseProgress itself.
        this.purchaseProgress.writeToParcel(out, flags);
    }
}
