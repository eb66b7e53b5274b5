/*
 * Forwards the end of an animation loaded by BaseFragment.A to the fragment's animationEndCallback
 * with v(). A makes the same call at once when it gets id 0. Start and repeat events are ignored.
 */
package app.game;

import android.view.animation.Animation;

public final class AnimationEndListener implements Animation.AnimationListener {
    public final BaseFragment fragment;

    public AnimationEndListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        BaseFragment fragment = this.fragment;
        // The callback field is read at end time, so a callback replaced after the animation
        // started is the one invoked.
        fragment.animationEndCallback.invoke(fragment.v());
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {}

    @Override
    public final void onAnimationStart(Animation animation) {}
}
