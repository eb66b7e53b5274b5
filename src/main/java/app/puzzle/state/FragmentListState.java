/*
 * ProductsState holding a raw ArrayList of fragments, so the element type is not checked.
 */
package app.puzzle.state;

import java.util.ArrayList;

public final class FragmentListState extends ProductsState {
   public final ArrayList fragments;

   public FragmentListState(ArrayList fragments) {
      super();
      this.fragments = fragments;
   }
}
