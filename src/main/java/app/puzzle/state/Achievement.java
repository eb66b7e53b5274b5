/*
 * Holds one achievement's stored triple and derives two views of it: getState turns status and
 * claimed into an AchievementState, and update fills target from the repository's counters, the
 * other achievements, the daily rewards and the purchase count. target is not saved, so update
 * must run before it is read. Equality, hashing, toString and toCsvString all use only id, status
 * and claimed.
 */
package app.puzzle.state;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.rewards.GameProgressRepository;
import app.ui.dailyreward.DailyReward;

/**
 * One player achievement as stored: id, status (1 = unlocked) and claimed (1 = reward claimed),
 * saved in preferences as "id,status,claimed". target is the progress towards unlocking in
 * percent, worked out by update for the achievement screens and not saved.
 */
public final class Achievement implements Serializable {
   public final byte id;
   public byte status;
   public byte claimed;
   /**
    * Transient, so Java serialization drops it and it reads back as 0 until update runs again.
    */
   public transient int target;

   public Achievement(byte id, byte status, byte claimed) {
      this.id = id;
      this.status = status;
      this.claimed = claimed;
   }

   public final boolean isUnlocked() {
      return this.status == 1;
   }

   public final boolean isClaimed() {
      return this.claimed == 1;
   }

   public final AchievementState getState() {
      // Status is checked first: a locked entry reports Locked whatever claimed holds.
      if (!isUnlocked()) {
         return AchievementState.Locked;
      }
      return isClaimed() ? AchievementState.GrantedAndClaimed : AchievementState.GrantedNotClaimed;
   }

   /**
    * Same order as the constructor and the stored triple, e.g. "7,1,0".
    */
   public final String toCsvString() {
      return this.id + "," + this.status + "," + this.claimed;
   }

   /**
    * Sets target from the same counts RewardChecker unlocks this achievement by: 100 once unlocked,
    * otherwise the share of the threshold reached so far. Achievements that unlock on a single
    * event (flags, reaching a level, an installed app) stay at 0 until unlocked. freeWordsValue
    * and freeTipsValue are accepted for the callers and not used.
    */
   public final void update(GameProgressRepository gameProgressRepository, List achievements, List dailyRewards,
         Integer freeWordsValue, int purchaseValue, Integer freeTipsValue) {
      if (isUnlocked()) {
         this.target = 100;
         return;
      }
      // Whole minutes, truncated: 3599 seconds give 59 minutes, so id 3 gets 59*100/60 = 98 and
      // reaches 100 only at a full hour.
      long minutes = TimeUnit.SECONDS.toMinutes(gameProgressRepository.getTotalPlayedSeconds());
      switch (this.id) {
         case 1:
            // With threshold 1, any positive stored value gives 100, and zero or a missing key
            // gives 0.
            this.target = percent(gameProgressRepository.preferences.getInt(GameProgressRepository.getLevelKey(1), 0), 1);
            return;
         case 3:
            this.target = percent(minutes, 60);
            return;
         case 6:
            this.target = percent(countUnlockedAndClaimed(achievements), 5);
            return;
         case 9:
            this.target = percent(gameProgressRepository.getTotalLevelTips(), 10);
            return;
         case 11:
            // All or nothing: a single collected daily reward is enough for 100.
            this.target = countCollected(dailyRewards) > 0 ? 100 : 0;
            return;
         case 12:
            this.target = percent(minutes, 360);
            return;
         case 13:
            this.target = percent(gameProgressRepository.getTotalLevelTips(), 50);
            return;
         case 14:
            this.target = percent(gameProgressRepository.getTotalAdWatchCount(), 1);
            return;
         case 15:
            this.target = percent(purchaseValue, 1);
            return;
         case 16:
            this.target = percent(purchaseValue, 2);
            return;
         case 17:
            this.target = percent(purchaseValue, 3);
            return;
         case 19:
            this.target = percent(gameProgressRepository.getTotalAdWatchCount(), 50);
            return;
         case 21:
            // This is the share of the list collected, and the empty check keeps percent from
            // dividing by zero. With 3 of 7 collected: 300 / 7 = 42.
            this.target = dailyRewards == null || dailyRewards.isEmpty() ? 0 : percent(countCollected(dailyRewards), dailyRewards.size());
            return;
         case 25:
            this.target = percent(minutes, 720);
            return;
         case 29:
            this.target = percent(countUnlockedAndClaimed(achievements), 25);
            return;
         case 30:
            // A stored 2 gives 200 / 3 = 66, and 3 or more gives 100.
            this.target = percent(gameProgressRepository.preferences.getInt(GameProgressRepository.getLevelKey(90), 0), 3);
            return;
         default:
            // Any id without a case here gets 0 while locked.
            this.target = 0;
      }
   }

   private static int percent(long value, long threshold) {
      // Zero and negative counts give 0 before any division. Otherwise the share is truncated and
      // capped: 7 of 10 gives 70, and 12 of 10 gives 100. threshold must not be 0; every call
      // passes a positive constant or, for id 21, the size of a non-empty list.
      if (value <= 0) {
         return 0;
      }
      return (int) Math.min(100L, value * 100L / threshold);
   }

   private static int countUnlockedAndClaimed(List achievements) {
      int count = 0;
      if (achievements != null) {
         for (Object item : achievements) {
            // Only entries both unlocked and claimed count; non-Achievement items and a null list
            // add nothing.
            if (item instanceof Achievement && ((Achievement) item).isUnlocked() && ((Achievement) item).isClaimed()) {
               count++;
            }
         }
      }
      return count;
   }

   private static int countCollected(List dailyRewards) {
      int count = 0;
      if (dailyRewards != null) {
         for (Object item : dailyRewards) {
            // A reward counts only when granted and claimed; other items are skipped.
            if (item instanceof DailyReward && ((DailyReward) item).isGranted() && ((DailyReward) item).isClaimed()) {
               count++;
            }
         }
      }
      return count;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Achievement)) {
         return false;
      }
      Achievement that = (Achievement) other;
      // target is left out, so two objects with different progress but the same stored triple are
      // equal.
      return this.id == that.id && this.status == that.status && this.claimed == that.claimed;
   }

   @Override
   public int hashCode() {
      return (this.id * 31 + this.status) * 31 + this.claimed;
   }

   @Override
   public String toString() {
      return "Achievement(id=" + this.id + ", status=" + this.status + ", claimed=" + this.claimed + ")";
   }
}
