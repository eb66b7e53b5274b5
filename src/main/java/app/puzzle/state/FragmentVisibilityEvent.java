/*
 * Value holder that pairs whether any fragment is visible with the list of visible fragments. Its
 * equality and hashing use both fields.
 */
package app.puzzle.state;

import java.util.ArrayList;

import u5.y5_2;

public final class FragmentVisibilityEvent {
   public final boolean isAnyFragmentVisible;
   public final ArrayList<androidx.fragment.app.Fragment> visibleFragments;

   public FragmentVisibilityEvent(boolean isAnyFragmentVisible, ArrayList visibleFragments) {
      this.isAnyFragmentVisible = isAnyFragmentVisible;
      this.visibleFragments = visibleFragments;
   }
   
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FragmentVisibilityEvent)) {
         return false;
      }
      
      // Two events are equal only when the flags match and the two lists also pass the y5_2.a
      // comparison.
      FragmentVisibilityEvent that = (FragmentVisibilityEvent) other;
      if (this.isAnyFragmentVisible != that.isAnyFragmentVisible) {
         return false;
      }
      if (!y5_2.a(this.visibleFragments, that.visibleFragments)) {
         return false;
      }
      
      return true;
   }
   
   @Override
   public int hashCode() {
      // visibleFragments must be non-null here. Example: true with an empty list gives 1 * 31 + 1
      // = 32, because an empty ArrayList hashes to 1.
      int result = this.isAnyFragmentVisible ? 1 : 0;
      result = result * 31;
      result = result + this.visibleFragments.hashCode();
      return result;
   }
   
   @Override
   public String toString() {
      return "FragmentVisibilityEvent(isAnyFragmentVisible=" + this.isAnyFragmentVisible + ", visibleFragments=" + this.visibleFragments + ")";
   }
}
