package app.wellevia.ui;

/**
 * Base of the events the menu collects in a set and hands to the current level's onEvents. The
 * events carry no data, so two of the same class are equal: the set holds each kind once and a
 * level can ask contains(new X()).
 */
public abstract class GameMode {

   @Override
   public boolean equals(Object other) {
      return other != null && other.getClass() == getClass();
   }

   @Override
   public int hashCode() {
      return getClass().getName().hashCode();
   }

   @Override
   public String toString() {
      return getClass().getSimpleName();
   }
}
