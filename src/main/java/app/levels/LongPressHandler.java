/*
 * A two-argument callback bound to a Level83Screen that reacts to a view being pressed or
 * released; invoke casts its arguments and returns Unit. Index 0 drives the header along the
 * screen's path. A press schedules a HeaderAnimationTask after 500 ms. A release cancels a running
 * animation, with haptic feedback, and snaps tvLevelHeader2 back to the path start. Any other
 * index schedules a different HeaderAnimationTask on press and sets animationEnabled on release.
 */
package app.levels;

import android.animation.Animator;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.bindings.Level83Binding;
import kotlin.Unit;
import app.effects.EffectManager;
import kotlin.jvm.functions.Function2;
import app.text.spans.HapticFeedbackType;
import app.text.spans.HapticsController;
import app.collections.Lambda;
import app.util.Intrinsics;

public final class LongPressHandler extends Lambda implements Function2 {
    public final Level83Screen owner;
    public final int index;

    public LongPressHandler(Level83Screen owner, int index) {
        super(2);
        this.index = index;
        this.owner = owner;
    }

    public final void onPressChanged(View view, boolean pressed) {
        int position = this.index;
        Level83Screen level83Screen = this.owner;
        switch (position) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                if (pressed) {
                    Animator animator = level83Screen.pathAnimator;
                    // A task is scheduled only when no animator exists or the current one is not
                    // running, so a press during a run queues nothing.
                    if (animator == null || !animator.isRunning()) {
                        new Handler(Looper.getMainLooper()).postDelayed(new HeaderAnimationTask(level83Screen, 1), 500L);
                    }
                } else {
                    Animator animator2 = level83Screen.pathAnimator;
                    if (animator2 != null && animator2.isRunning()) {
                        EffectManager effectManager = (EffectManager) level83Screen.getEffectManager();
                        // The long-click haptic plays only when the effect manager is enabled, but
                        // the cancel below happens either way.
                        if (effectManager.isEnabled()) {
                            ((HapticsController) effectManager.getHaptics().getValue()).perform(HapticFeedbackType.LongClick);
                        }
                        Animator animator3 = level83Screen.pathAnimator;
                        if (animator3 != null) {
                            animator3.cancel();
                        }
                    }
                    // Distance 0 writes the path's start x and y into pathPosition[0] and [1],
                    // which then position the header.
                    new PathMeasure(level83Screen.motionPath, false).getPosTan(0.0f, level83Screen.pathPosition, null);
                    ((Level83Binding) level83Screen.getBinding()).tvLevelHeader2.setX(level83Screen.pathPosition[0]);
                    ((Level83Binding) level83Screen.getBinding()).tvLevelHeader2.setY(level83Screen.pathPosition[1]);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                if (pressed) {
                    new Handler(Looper.getMainLooper()).postDelayed(new HeaderAnimationTask(level83Screen, 2), 500L);
                } else {
                    level83Screen.animationEnabled = true;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // The Boolean is unboxed for onPressChanged, so a null second argument throws
                // NullPointerException.
                onPressChanged((View) obj, (Boolean) obj2);
                return unit;
            default:
                onPressChanged((View) obj, (Boolean) obj2);
                return unit;
        }
    }
}
