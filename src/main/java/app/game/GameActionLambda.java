package app.game;

import android.animation.Animator;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.bindings.Level64Binding;
import app.collections.Lambda;
import app.effects.EffectManager;
import kotlin.jvm.functions.Function2;
import app.levels.PathAnimationTask;
import app.levels.PathRectangleLevel;
import app.text.spans.HapticFeedbackType;
import app.text.spans.HapticsController;
import kotlin.Unit;

/**
 * Hold handler (view, pressed) of a level's card. Kind 3 is level 64: 500 ms into a press the
 * rectangle's ride starts (PathAnimationTask 1, which checks the finger is still on it); letting
 * go during the ride stops it with a haptic and puts the rectangle back at the start.
 */
public final class GameActionLambda extends Lambda implements Function2 {
    public final PathRectangleLevel owner;
    public final int kind;

    public GameActionLambda(PathRectangleLevel owner, int kind) {
        super(2);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view, Object pressed) {
        PathRectangleLevel level = this.owner;
        Animator animator = level.pathAnimator;
        if ((Boolean) pressed) {
            if (animator == null || !animator.isRunning()) {
                new Handler(Looper.getMainLooper()).postDelayed(new PathAnimationTask(level, 1), 500L);
            }
            return Unit.INSTANCE;
        }
        if (animator != null && animator.isRunning()) {
            EffectManager effectManager = level.getEffectManager();
            if (effectManager.isEnabled()) {
                ((HapticsController) effectManager.getHaptics().getValue()).perform(HapticFeedbackType.LongClick);
            }
            animator.cancel();
        }
        new PathMeasure(level.path, false).getPosTan(0.0f, level.pathPosition, null);
        ((Level64Binding) level.getBinding()).rectangle.setX(level.pathPosition[0]);
        ((Level64Binding) level.getBinding()).rectangle.setY(level.pathPosition[1]);
        return Unit.INSTANCE;
    }
}
