package app.game;

import android.animation.Animator;
import android.graphics.PathMeasure;
import android.view.View;

import app.bindings.Level38Binding;
import app.levels.CardAnimationTask;
import app.levels.Level38Level;

/**
 * Hold callback of a level's moving card (u5.y5_2.P): gets the view and whether the finger still
 * holds it. Only kind 2 exists (Level38Level): a hold starts the card's path ride (CardAnimationTask
 * 0, which checks that the touch is on the card); letting go stops the ride and puts the card back
 * at the start of its path.
 */
public final class GestureCallback extends gc.j_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object owner;

    public GestureCallback(Object owner, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object view, Object held) {
        Level38Level level = (Level38Level) this.owner;
        if (Boolean.TRUE.equals(held)) {
            ((View) view).post(new CardAnimationTask(level, 0));
        } else {
            Animator animator = level.pathAnimator;
            if (animator != null && animator.isRunning()) {
                // onAnimationEnd still runs after a cancel, but the card is not at the path's end.
                animator.cancel();
                new PathMeasure(level.path, false).getPosTan(0.0f, level.posTan, null);
                ((Level38Binding) level.getBinding()).rectangle.setX(level.posTan[0]);
                ((Level38Binding) level.getBinding()).rectangle.setY(level.posTan[1]);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
