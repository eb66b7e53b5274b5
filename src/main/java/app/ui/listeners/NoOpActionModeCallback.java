/*
 * Refuses every text selection action mode on the field it is attached to.
 */
package app.ui.listeners;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Block cut/copy options in text fields
 */
public final class NoOpActionModeCallback implements ActionMode.Callback {
    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        // Returning false here cancels the action mode before it starts, so no selection toolbar
        // with paste or other actions appears.
        return false;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return false;
    }
}
