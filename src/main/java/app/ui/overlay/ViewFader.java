package app.ui.overlay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kk.wellevia.R;

import app.dimens.DimensionUtils;
import app.ui.listeners.DelayedRunnable;

/**
 * An overlay card shown over a screen for a moment: the caller sizes it (between minWidth and
 * maxWidth), adds container to its root at scale 0 and asks scheduleHide to pop it in, keep it for
 * the given time and shrink it away.
 */
public final class ViewFader {
    public final ViewGroup container;
    public final int maxWidth;
    public final int minWidth;
    public final int topMargin;
    public final int sideMargin;

    public ViewFader(Context context) {
        this.container = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.view_pop_up, null);
        this.maxWidth = DimensionUtils.dpToPx(400);
        this.minWidth = DimensionUtils.dpToPx(200);
        this.topMargin = DimensionUtils.dpToPx(24);
        this.sideMargin = DimensionUtils.dpToPx(24);
    }

    /** Pops the container in now; visibleMillis after that it shrinks and leaves rootView. */
    public final void scheduleHide(ConstraintLayout rootView, long visibleMillis) {
        rootView.post(new DelayedRunnable(this, visibleMillis, rootView));
    }
}
