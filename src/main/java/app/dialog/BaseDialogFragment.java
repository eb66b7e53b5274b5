package app.dialog;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.o_2;

public abstract class BaseDialogFragment extends o_2 {
    public abstract String getDialogTag();

    // Called from onCreate before super.onCreate: no title, and a transparent window, so only the
    // dialog's own card shows.
    public final void applyDialogStyle() {
        setStyle(STYLE_NO_TITLE, com.kk.wellevia.R.style.Theme_WelleVia_Dialog);
    }

    // Shows the dialog only while the fragment manager can still accept transactions.
    public final void show(final FragmentManager manager,String tag)
    {
        // Nothing is committed when the manager is destroyed or has saved its state.
        if(!(manager.isDestroyed() || manager.isStateSaved()))
        {
            // DialogFragment.show marks the dialog shown, then adds it in a reordering-allowed
            // transaction and commits.
            super.show(manager, tag);
        }
    }
}
