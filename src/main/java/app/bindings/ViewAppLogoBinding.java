package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import binding.Interceptor;

/**
 * View holder for view_app_logo (merged into an AppLogo): the app name the logo reveals and the
 * "puzzle" line under it that blinks in (tvPuzzle). getRoot() returns the AppLogo.
 */
public final class ViewAppLogoBinding implements Interceptor {
    public final ConstraintLayout root;
    public final Guideline half;
    public final AppCompatTextView tvAppName;
    public final AppCompatTextView tvBlink;

    public ViewAppLogoBinding(ConstraintLayout root, Guideline half, AppCompatTextView tvAppName, AppCompatTextView tvBlink) {
        this.root = root;
        this.half = half;
        this.tvAppName = tvAppName;
        this.tvBlink = tvBlink;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
