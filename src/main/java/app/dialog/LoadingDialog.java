package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kk.wellevia.R;

/**
 * A spinner over the game while a cloud-save sync runs (shown on SyncStarted, dismissed by tag when
 * the sync ends). It can't be cancelled by the player.
 */
public final class LoadingDialog extends BaseDialogFragment {

    @Override
    public final String getDialogTag() {
        return "LoadingDialog";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        applyDialogStyle();
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.dialog_loading, container, false);
    }
}
