/*
 * Plays a fixed chain of view animations on a Level60Screen, one step per run call. Each step
 * starts ViewPropertyAnimator work on views from the owner's Level60Binding. Every step except 3
 * passes a new AnimationStepRunnable to withEndAction, carrying the next step number, so the
 * following step runs only when that animation ends. Starting from step 0, the order is 0, 4, 5,
 * 6, 7, 8, 9, 10, the default branch, 1, 2 and 3. Step 3 starts no animation and sets the screen's
 * closing view state, so the chain stops there.
 */
package app.levels;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.activity.h_2;
import androidx.appcompat.widget.AppCompatTextView;

import app.bindings.Level60Binding;
import kotlin.jvm.internal.Intrinsics;
import util.CommonUtils;

/**
 * Each instance is immutable; every hand-off builds a new instance with the next step instead of
 * changing this one.
 */
public final class AnimationStepRunnable implements java.lang.Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 10, such as the 11 handed on by step 10,
     * falls to the default branch.
     */
    public final int step;
    /**
     * Screen whose binding views are animated; every branch checks it for null before touching any
     * view.
     */
    public final Level60Screen owner;

    public AnimationStepRunnable(Level60Screen owner, int step) {
        super();
        this.step = step;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.step) {
            case 0:
                Level60Screen level60 = this.owner;
                // Fails fast if the owner is null, before any animator is built; each branch
                // repeats the same check.
                Intrinsics.checkNotNullParameter(level60, "this$0");
                // This titleImage animator gets no end action, so it runs beside the mainImage one
                // without driving the chain.
                ViewPropertyAnimator animate = h_2.f(((Level60Binding) level60.getBinding()).titleImage, 0.0f, 0L).setStartDelay(500L);
                animate.start();
                Level60Screen level60Screen = this.owner;
                ViewPropertyAnimator animate2 = h_2.f(((Level60Binding) level60Screen.getBinding()).mainImage, 1.0f, 0L).setStartDelay(500L);
                AnimationStepRunnable runnable = new AnimationStepRunnable(level60Screen, 4);
                // Only the end of the mainImage animation hands on, to step 4.
                animate2.withEndAction(runnable).start();
                break;
            case 1:
                Level60Screen level60Screen2 = this.owner;
                Intrinsics.checkNotNullParameter(level60Screen2, "this$0");
                // Fades the hint in: after a 500 ms delay, alpha goes to 1 over 100 ms, then step
                // 2 runs.
                ViewPropertyAnimator hintAnimate = ((Level60Binding) level60Screen2.getBinding()).hintText.animate();
                ViewPropertyAnimator animate3 = hintAnimate.setStartDelay(500L);
                ViewPropertyAnimator duration = animate3.setDuration(100L);
                ViewPropertyAnimator alpha = duration.alpha(1.0f);
                AnimationStepRunnable runnable2 = new AnimationStepRunnable(level60Screen2, 2);
                alpha.withEndAction(runnable2).start();
                break;
            case 2:
                Level60Screen level60Screen3 = this.owner;
                Intrinsics.checkNotNullParameter(level60Screen3, "this$0");
                // No property is set on this animator, so this step is a pause of at least the 500
                // ms start delay before step 3.
                ViewPropertyAnimator hintAnimate2 = ((Level60Binding) level60Screen3.getBinding()).hintText.animate();
                ViewPropertyAnimator animate4 = hintAnimate2.setStartDelay(500L);
                AnimationStepRunnable runnable3 = new AnimationStepRunnable(level60Screen3, 3);
                animate4.withEndAction(runnable3).start();
                break;
            case 3:
                Level60Screen level60Screen4 = this.owner;
                Intrinsics.checkNotNullParameter(level60Screen4, "this$0");
                // Closing step: the owner's hideViews runs first, then the level header is shown
                // and preventClickView hidden. No runnable is handed on, so the chain ends.
                level60Screen4.hideViews();
                AppCompatTextView tvLevelHeader = ((Level60Binding) level60Screen4.getBinding()).tvLevelHeader;
                Intrinsics.checkNotNullExpressionValue(tvLevelHeader, "tvLevelHeader");
                CommonUtils.show(tvLevelHeader);
                View preventClick = ((Level60Binding) level60Screen4.getBinding()).preventClickView;
                Intrinsics.checkNotNullExpressionValue(preventClick, "preventClickView");
                CommonUtils.hide(preventClick);
                break;
            case 4:
                Level60Screen level60Screen5 = this.owner;
                Intrinsics.checkNotNullParameter(level60Screen5, "this$0");
                // The three h_2.f calls, with 0.0f for mainImage and 1.0f for the side images,
                // share a 500 ms start delay and start together; only rightImage's end leads to
                // step 5.
                h_2.f(((Level60Binding) level60Screen5.getBinding()).mainImage, 0.0f, 0L).setStartDelay(500L).start();
                h_2.f(((Level60Binding) level60Screen5.getBinding()).leftImage, 1.0f, 0L).setStartDelay(500L).start();
                ViewPropertyAnimator rightAlpha = h_2.f(((Level60Binding) level60Screen5.getBinding()).rightImage, 1.0f, 0L).setStartDelay(500L);
                AnimationStepRunnable runnable4 = new AnimationStepRunnable(level60Screen5, 5);
                rightAlpha.withEndAction(runnable4).start();
                break;
            case 5:
                Level60Screen level60Screen6 = this.owner;
                Intrinsics.checkNotNullParameter(level60Screen6, "this$0");
                // Four animators start together with a 500 ms delay; topImage's end leads to step
                // 6.
                h_2.f(((Level60Binding) level60Screen6.getBinding()).leftImage, 0.0f, 0L).setStartDelay(500L).start();
                h_2.f(((Level60Binding) level60Screen6.getBinding()).rightImage, 0.0f, 0L).setStartDelay(500L).start();
                h_2.f(((Level60Binding) level60Screen6.getBinding()).mainImage, 1.0f, 0L).setStartDelay(500L).start();
                ViewPropertyAnimator topAlpha = h_2.f(((Level60Binding) level60Screen6.getBinding()).topImage, 1.0f, 0L).setStartDelay(500L);
                AnimationStepRunnable runnable5 = new AnimationStepRunnable(level60Screen6, 6);
                topAlpha.withEndAction(runnable5).start();
                break;
            case 6:
                Level60Screen level60Screen7 = this.owner;
                Intrinsics.checkNotNullParameter(level60Screen7, "this$0");
                // Six animators start together: mainImage and topImage receive 0.0f, the other
                // four 1.0f, and titleImage's end leads to step 7.
                h_2.f(((Level60Binding) level60Screen7.getBinding()).mainImage, 0.0f, 0L).setStartDelay(500L).start();
                h_2.f(((Level60Binding) level60Screen7.getBinding()).topImage, 0.0f, 0L).setStartDelay(500L).start();
                h_2.f(((Level60Binding) level60Screen7.getBinding()).leftImage, 1.0f, 0L).setStartDelay(500L).start();
                h_2.f(((Level60Binding) level60Screen7.getBinding()).rightImage, 1.0f, 0L).setStartDelay(500L).start();
                h_2.f(((Level60Binding) level60Screen7.getBinding()).bottomImage, 1.0f, 0L).setStartDelay(500L).start();
                ViewPropertyAnimator titleAlpha = h_2.f(((Level60Binding) level60Screen7.getBinding()).titleImage, 1.0f, 0L).setStartDelay(500L);
                AnimationStepRunnable runnable6 = new AnimationStepRunnable(level60Screen7, 7);
                titleAlpha.withEndAction(runnable6).start();
                break;
            case 7:
                Level60Screen level60Screen8 = this.owner;
                Intrinsics.checkNotNullParameter(level60Screen8, "this$0");
                // mainImage and topImage are given 1.0f again; topImage's end leads to step 8.
                h_2.f(((Level60Binding) level60Screen8.getBinding()).mainImage, 1.0f, 0L).setStartDelay(500L).start();
                ViewPropertyAnimator topAlpha2 = h_2.f(((Level60Binding) level60Screen8.getBinding()).topImage, 1.0f, 0L).setStartDelay(500L);
                AnimationStepRunnable runnable7 = new AnimationStepRunnable(level60Screen8, 8);
                topAlpha2.withEndAction(runnable7).start();
                break;
            case 8:
                Level60Screen level60Screen9 = this.owner;
                Intrinsics.checkNotNullParameter(level60Screen9, "this$0");
                // Starts the hint blink: a 1000 ms wait, then alpha 1 over 100 ms.
                ViewPropertyAnimator hintAnimate5 = ((Level60Binding) level60Screen9.getBinding()).hintText.animate();
                ViewPropertyAnimator animate5 = hintAnimate5.setStartDelay(1000L);
                ViewPropertyAnimator duration2 = animate5.setDuration(100L);
                ViewPropertyAnimator alpha2 = duration2.alpha(1.0f);
                AnimationStepRunnable runnable8 = new AnimationStepRunnable(level60Screen9, 9);
                alpha2.withEndAction(runnable8).start();
                break;
            case 9:
                Level60Screen level60Screen10 = this.owner;
                Intrinsics.checkNotNullParameter(level60Screen10, "this$0");
                // Steps 9, 10 and the default branch set hint alpha to 0, 1 and 0. Each uses a 100
                // ms delay and a 100 ms duration, so every change takes about 200 ms.
                ViewPropertyAnimator hintAnimate6 = ((Level60Binding) level60Screen10.getBinding()).hintText.animate();
                ViewPropertyAnimator animate6 = hintAnimate6.setStartDelay(100L);
                ViewPropertyAnimator duration3 = animate6.setDuration(100L);
                ViewPropertyAnimator alpha3 = duration3.alpha(0.0f);
                AnimationStepRunnable runnable9 = new AnimationStepRunnable(level60Screen10, 10);
                alpha3.withEndAction(runnable9).start();
                break;
            case 10:
                Level60Screen level60Screen11 = this.owner;
                Intrinsics.checkNotNullParameter(level60Screen11, "this$0");
                ViewPropertyAnimator hintAnimate7 = ((Level60Binding) level60Screen11.getBinding()).hintText.animate();
                ViewPropertyAnimator animate7 = hintAnimate7.setStartDelay(100L);
                ViewPropertyAnimator duration4 = animate7.setDuration(100L);
                ViewPropertyAnimator alpha4 = duration4.alpha(1.0f);
                AnimationStepRunnable runnable10 = new AnimationStepRunnable(level60Screen11, 11);
                alpha4.withEndAction(runnable10).start();
                break;
            // Reached from step 10 (as step 11) or from any unknown step. It fades the hint out
            // and returns to step 1, which fades the hint in again before the chain closes at step
            // 3.
            default:
                Level60Screen level60Screen12 = this.owner;
                Intrinsics.checkNotNullParameter(level60Screen12, "this$0");
                ViewPropertyAnimator hintAnimate8 = ((Level60Binding) level60Screen12.getBinding()).hintText.animate();
                ViewPropertyAnimator animate8 = hintAnimate8.setStartDelay(100L);
                ViewPropertyAnimator duration5 = animate8.setDuration(100L);
                ViewPropertyAnimator alpha5 = duration5.alpha(0.0f);
                AnimationStepRunnable runnable11 = new AnimationStepRunnable(level60Screen12, 1);
                alpha5.withEndAction(runnable11).start();
                break;
        }
    }
}
