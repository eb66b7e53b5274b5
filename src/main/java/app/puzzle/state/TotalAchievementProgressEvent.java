/*
 * Bundles the full list, the unlocked-but-unclaimed list and the claimed count into one value. The
 * constructor stores the lists as passed, not copies of them.
 */
package app.puzzle.state;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The achievement list for the achievements screens: every entry, the entries unlocked but not yet
 * claimed, and how many are claimed. Equality compares all three.
 */
public final class TotalAchievementProgressEvent {
   public final ArrayList achievements;
   public final ArrayList newAchievements;
   public final int completedCount;

   public TotalAchievementProgressEvent(ArrayList achievements, ArrayList newAchievements, int completedCount) {
      this.achievements = achievements;
      this.newAchievements = newAchievements;
      this.completedCount = completedCount;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TotalAchievementProgressEvent)) {
         return false;
      }
      TotalAchievementProgressEvent that = (TotalAchievementProgressEvent) other;
      // Objects.equals lets either list be null. The lists compare element by element, in order,
      // through Achievement.equals, which ignores target, so two events whose achievements differ
      // only in progress percent are equal.
      return Objects.equals(this.achievements, that.achievements)
            && Objects.equals(this.newAchievements, that.newAchievements)
            && this.completedCount == that.completedCount;
   }

   @Override
   public int hashCode() {
      // A null list contributes 0, matching equals, which treats two null lists as equal.
      int result = this.achievements == null ? 0 : this.achievements.hashCode();
      result = result * 31 + (this.newAchievements == null ? 0 : this.newAchievements.hashCode());
      return result * 31 + this.completedCount;
   }

   @Override
   public String toString() {
      return "TotalAchievementProgressEvent(achievements=" + this.achievements + ", newAchievements=" + this.newAchievements + ", completedCount=" + this.completedCount + ")";
   }
}
