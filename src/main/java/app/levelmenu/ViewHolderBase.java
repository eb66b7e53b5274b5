package app.levelmenu;

import android.view.View;

import p1.t1_2;

/**
 * Shared base for the two holders that each show a row of three levels.
 */
public abstract class ViewHolderBase extends t1_2 {

  public ViewHolderBase(View itemView) {
    super(itemView);
  }

}
