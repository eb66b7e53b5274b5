/*
 * Shared abstract base for the level row holders; it passes the row's root view straight to
 * RecyclerView.ViewHolder.
 */
package app.levelmenu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewHolderBase extends RecyclerView.ViewHolder {

  public ViewHolderBase(View itemView) {
    super(itemView);
  }

}
