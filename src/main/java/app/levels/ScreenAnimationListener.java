/*
 * Reacts to the end of a path animation for one of three level screens, chosen by animationType.
 * It computes the end point of that screen's path and compares it with the moving view's position.
 * When the two match exactly, it calls the screen's postDelayedStart. Cancel, repeat and start
 * events are ignored.
 */
package app.levels;

import android.animation.Animator;
import android.graphics.PathMeasure;

import app.bindings.Level38Binding;
import app.bindings.Level64Binding;
import app.bindings.Level83Binding;

public final class ScreenAnimationListener implements Animator.AnimatorListener {
    public final int animationType;
    public final BaseLevelScreen screen;
    public ScreenAnimationListener(BaseLevelScreen screen, int animationType) {
        this.animationType = animationType;
        this.screen = screen;
    }
    @Override
    public final void onAnimationCancel(Animator animator) {}
    @Override
    public final void onAnimationEnd(Animator animator) {
        // Type 0 expects a Level38Level and type 1 a PathRectangleLevel. Any other value expects a
        // Level83Screen, and a screen of a different class fails the cast.
        switch (animationType) {
            case 0:
                Level38Level level38 = (Level38Level) screen;
                // getPosTan at the full path length writes the path's end coordinates into the
                // screen's own array, overwriting what it held. Passing null skips the tangent.
                PathMeasure pathMeasure = new PathMeasure(level38.path, false);
                pathMeasure.getPosTan(pathMeasure.getLength(), level38.posTan, null);
                // The floats are compared exactly, so the next step runs only if the animation
                // left the rectangle precisely on the path's end. Any other position does nothing.
                if (((Level38Binding) level38.getBinding()).rectangle.getX() == level38.posTan[0] && ((Level38Binding) level38.getBinding()).rectangle.getY() == level38.posTan[1]) {
                    level38.postDelayedStart();
                    return;
                }
                return;
            case 1:
                PathRectangleLevel pathRect = (PathRectangleLevel) screen;
                PathMeasure pathMeasure2 = new PathMeasure(pathRect.path, false);
                pathMeasure2.getPosTan(pathMeasure2.getLength(), pathRect.pathPosition, null);
                if (((Level64Binding) pathRect.getBinding()).rectangle.getX() == pathRect.pathPosition[0] && ((Level64Binding) pathRect.getBinding()).rectangle.getY() == pathRect.pathPosition[1]) {
                    pathRect.postDelayedStart();
                    return;
                }
                return;
            default:
                Level83Screen level83 = (Level83Screen) screen;
                PathMeasure pathMeasure3 = new PathMeasure(level83.motionPath, false);
                pathMeasure3.getPosTan(pathMeasure3.getLength(), level83.pathPosition, null);
                if (((Level83Binding) level83.getBinding()).tvLevelHeader2.getX() == level83.pathPosition[0] && ((Level83Binding) level83.getBinding()).tvLevelHeader2.getY() == level83.pathPosition[1]) {
                    level83.postDelayedStart();
                    return;
                }
                return;
        }
    }
    @Override
    public final void onAnimationRepeat(Animator animator) {}
    @Override
    public final void onAnimationStart(Animator animator) {}
}
