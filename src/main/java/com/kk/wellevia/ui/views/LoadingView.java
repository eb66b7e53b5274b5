/*
 * A text view that, once attached, posts tickRunnable to a main-looper Handler after 500 ms and
 * empties that Handler's queue when detached.
 */
package com.kk.wellevia.ui.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.activity.d_2;
import androidx.appcompat.widget.AppCompatTextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoadingView extends AppCompatTextView {
    public int dotCount;

    public final Handler handler;

    public LoadingView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        // The main looper makes the posted runnable run on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        this.handler.postDelayed(this.tickRunnable, 500L);
    }

    @Override
    public final void onDetachedFromWindow() {
        Handler handler = this.handler;
        handler.removeCallbacks(this.tickRunnable);
        // Also drops any other callbacks or messages still queued on this handler, including ones
        // posted again after the call above.
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    public static final int INITIAL_DOT_COUNT = 0;

    public final d_2 tickRunnable;
    {
        // Instance initializers run before the constructor body, so tickRunnable exists before the
        // view can be attached.
        tickRunnable = new d_2(this, 26);
    }
}
