/*
 * Moves a card along a drawn path on a Level38Level, using state kept on that level: path, posTan
 * and pathAnimator. A task with any variant other than 0 builds the path and a 20-second animator
 * for it but does not start it. A variant 0 task starts that animator and plays the level's effect
 * manager. Variant 0 does nothing while pathAnimator is null, so a building task has to run first.
 */
package app.levels;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.graphics.PathMeasure;

import app.bindings.Level38Binding;
import app.effects.EffectManager;
import app.dimens.DimensionUtils;
import com.google.android.material.card.MaterialCardView;
import u5.y5_2;

public final class CardAnimationTask implements Runnable
{
    // 0 starts the prepared path animation, any other value builds the path and its animator
    public final int variant;
    public final Level38Level level;

    public CardAnimationTask(final Level38Level level, final int variant) {
        this.variant = variant;
        this.level = level;
    }

    @Override
    public final void run() {
        final int variant = this.variant;
        final Level38Level level = this.level;
        switch (variant) {
            case 0: {
                y5_2.h(level, "this$0");
                final MaterialCardView rectangle = ((Level38Binding)level.getBinding()).rectangle;
                y5_2.g(rectangle, "rectangle");
                // Starts only when y5_2.m accepts the card together with the level's last touch
                // event, and only if the animator exists and is idle, so repeated runs do not
                // restart a running animation.
                if (y5_2.m(rectangle, level.lastTouchEvent)) {
                    final Animator pathAnimator = level.pathAnimator;
                    if (pathAnimator != null && !pathAnimator.isRunning()) {
                        final ObjectAnimator pathAnimator2 = level.pathAnimator;
                        if (pathAnimator2 != null) {
                            pathAnimator2.start();
                        }
                        ((EffectManager)level.getEffectManager()).play();
                    }
                }
                return;
            }
            default: {
                y5_2.h(level, "this$0");
                final Animator pathAnimator3 = level.pathAnimator;
                // Skips while an animation is running, or while the card's x or y is exactly 0.
                if ((pathAnimator3 == null || !pathAnimator3.isRunning()) && ((Level38Binding)level.getBinding()).rectangle.getX() != 0.0f && ((Level38Binding)level.getBinding()).rectangle.getY() != 0.0f) {
                    final Path path = level.path;
                    final boolean empty = path.isEmpty();
                    final float[] posTan = level.posTan;
                    // Rebuild only when there is no path yet or the card left the path's start point
                    if (empty || ((Level38Binding)level.getBinding()).rectangle.getX() != posTan[0] || ((Level38Binding)level.getBinding()).rectangle.getY() != posTan[1]) {
                        path.reset();
                        path.moveTo(((Level38Binding)level.getBinding()).rectangle.getX(), ((Level38Binding)level.getBinding()).rectangle.getY());
                        // The path goes from the card's position to the right edge minus the card
                        // width at half height, then to a point centred just below contentText,
                        // then to the left edge at half height, and ends at the bottom right,
                        // inset 24dp. For example, a 1080 by 1920 root with a 200 px card gives
                        // (880, 960), then (440, text bottom), then (0, 960). In the centred point
                        // the card width is halved by int division, so a 201 px card subtracts
                        // 100.
                        path.lineTo((float)((Level38Binding)level.getBinding()).root.getMeasuredWidth() - ((Level38Binding)level.getBinding()).rectangle.getMeasuredWidth(), ((Level38Binding)level.getBinding()).root.getMeasuredHeight() / 2.0f);
                        path.lineTo((float)((Level38Binding)level.getBinding()).root.getMeasuredWidth() / 2 - ((Level38Binding)level.getBinding()).rectangle.getMeasuredWidth() / 2, ((Level38Binding)level.getBinding()).contentText.getY() + ((Level38Binding)level.getBinding()).contentText.getHeight());
                        path.lineTo(0.0f, ((Level38Binding)level.getBinding()).root.getMeasuredHeight() / 2.0f);
                        path.lineTo((float)((Level38Binding)level.getBinding()).root.getMeasuredWidth() - ((Level38Binding)level.getBinding()).rectangle.getMeasuredWidth() - DimensionUtils.dp(24), ((Level38Binding)level.getBinding()).root.getMeasuredHeight() - ((Level38Binding)level.getBinding()).rectangle.getHeight() - DimensionUtils.dp(24));
                        // The animator drives both x and y from the path. getPosTan then saves the
                        // path's start point in posTan, which the rebuild test above compares
                        // against.
                        level.pathAnimator = ObjectAnimator.ofFloat(((Level38Binding)level.getBinding()).rectangle, "x", "y", path);
                        new PathMeasure(path, false).getPosTan(0.0f, posTan, null);
                        final Animator pathAnimator4 = level.pathAnimator;
                        if (pathAnimator4 != null) {
                            pathAnimator4.addListener(new ScreenAnimationListener(level, 0));
                        }
                        final ObjectAnimator pathAnimator5 = level.pathAnimator;
                        if (pathAnimator5 != null) {
                            pathAnimator5.setDuration(20000L);
                        }
                    }
                }
                return;
            }
        }
    }
}
