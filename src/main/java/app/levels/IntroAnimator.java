/*
 * Drives the level 34 intro as a chain of view animations. Each run() starts the animations for
 * its step and gives the last of them an end action that creates a new IntroAnimator for the next
 * step. Started at step 0, the steps run in the order 0, 4, 5, 6, 7, 8, 9, 10, 11, 1, 2, 3. Step 3
 * sets no end action, so the chain stops there. Each instance passes the same owner page on, so
 * all steps work on that page's binding.
 */
package app.levels;

import android.view.View;

import app.bindings.Level34Binding;

import androidx.appcompat.widget.AppCompatTextView;

public final class IntroAnimator implements Runnable {
    /**
     * Selects the branch of run(). Values 0 to 10 have their own cases, and any other value, such
     * as 11, falls to the default branch, which hands over to step 1.
     */
    public final int step;
    public final Level34Page owner;

    public IntroAnimator(Level34Page owner, int step) {
        this.step = step;
        this.owner = owner;
    }

    @Override
    public final void run() {
        Level34Page owner = this.owner;
        // Within one step, the animations share the same 500 ms start delay, so they begin
        // together. Only the one that carries withEndAction moves the chain forward.
        switch (step) {
            case 0:
                u5.y5_2.h(owner, "this$0");
                androidx.activity.h_2.f(((Level34Binding) owner.getBinding()).tvIntro, 0.0f, 0L).setStartDelay(500).start();
                // The character animation carries the end action, so step 4 begins only after it
                // finishes.
                androidx.activity.h_2.f(((Level34Binding) owner.getBinding()).ivCharacter, 1.0f, 0L).setStartDelay(500).withEndAction(new IntroAnimator(owner, 4)).start();
                break;
            case 1:
                u5.y5_2.h(owner, "this$0");
                ((Level34Binding) owner.getBinding()).tvPrompt.animate().setStartDelay(500).setDuration(100L).alpha(1.0f).withEndAction(new IntroAnimator(owner, 2)).start();
                break;
            case 2:
                u5.y5_2.h(owner, "this$0");
                ((Level34Binding) owner.getBinding()).tvPrompt.animate().setStartDelay(500).withEndAction(new IntroAnimator(owner, 3)).start();
                break;
            case 3:
                u5.y5_2.h(owner, "this$0");
                // This is the final step. It resets the letter alphas and passes the header and
                // the click-blocking view to helpers, then stops because no further animator is
                // queued.
                owner.resetLetterAlphas();
                AppCompatTextView tvLevelHeader = ((Level34Binding) owner.getBinding()).tvLevelHeader;
                u5.y5_2.g(tvLevelHeader, "tvLevelHeader");
                u5.y5_2.X(tvLevelHeader);
                View preventClickView = ((Level34Binding) owner.getBinding()).preventClickView;
                u5.y5_2.g(preventClickView, "preventClickView");
                u5.y5_2.A(preventClickView);
                break;
            case 4:
                u5.y5_2.h(owner, "this$0");
                androidx.activity.h_2.f(((Level34Binding) owner.getBinding()).ivCharacter, 0.0f, 0L).setStartDelay(500).start();
                androidx.activity.h_2.f(((Level34Binding) owner.getBinding()).tvSecondLine, 1.0f, 0L).setStartDelay(500).start();
                androidx.activity.h_2.f(((Level34Binding) owner.getBinding()).tvThirdLine, 1.0f, 0L).setStartDelay(500).withEndAction(new IntroAnimator(owner, 5)).start();
                break;
            case 5:
                u5.y5_2.h(owner, "this$0");
                androidx.activity.h_2.f(((Level34Binding) owner.getBinding()).tvSecondLine, 0.0f, 0L).setStartDelay(500).start();
                androidx.activity.h_2.f(((Level34Binding) owner.getBinding()).tvThirdLine, 0.0f, 0L).setStartDelay(500).start();
                androidx.activity.h_2.f(((Level34Binding) owner.getBinding()).ivCharacter, 1.0f, 0L).setStartDelay(500).start();
                androidx.activity.h_2.f(((Level34Binding) owner.getBinding()).tvFifthLine, 1.0f, 0L).setStartDelay(500).withEndAction(new IntroAnimator(owner, 6)).start();
                break;
            case 6:
                u5.y5_2.h(owner, "this$0");
                androidx.activity.h_2.f(((Level34Binding) owner.getBinding()).ivCharacter, 0.0f, 0L).setStartDelay(500).start();
                androidx.activity.h_2.f(((Level34Binding) owner.getBinding()).tvFifthLine, 0.0f, 0L).setStartDelay(500).start();
                androidx.activity.h_2.f(((Level34Binding) owner.getBinding()).tvSecondLine, 1.0f, 0L).setStartDelay(500).start();
                androidx.activity.h_2.f(((Level34Binding) owner.getBinding()).tvThirdLine, 1.0f, 0L).setStartDelay(500).start();
                androidx.activity.h_2.f(((Level34Binding) owner.getBinding()).tvFourthLine, 1.0f, 0L).setStartDelay(500).start();
                // Of the six animations in this step, only the intro text carries the end action,
                // so step 7 waits for it.
                androidx.activity.h_2.f(((Level34Binding) owner.getBinding()).tvIntro, 1.0f, 0L).setStartDelay(500).withEndAction(new IntroAnimator(owner, 7)).start();
                break;
            case 7:
                u5.y5_2.h(owner, "this$0");
                androidx.activity.h_2.f(((Level34Binding) owner.getBinding()).ivCharacter, 1.0f, 0L).setStartDelay(500).start();
                androidx.activity.h_2.f(((Level34Binding) owner.getBinding()).tvFifthLine, 1.0f, 0L).setStartDelay(500).withEndAction(new IntroAnimator(owner, 8)).start();
                break;
            case 8:
                u5.y5_2.h(owner, "this$0");
                ((Level34Binding) owner.getBinding()).tvPrompt.animate().setStartDelay(1000).setDuration(100L).alpha(1.0f).withEndAction(new IntroAnimator(owner, 9)).start();
                break;
            case 9:
                u5.y5_2.h(owner, "this$0");
                ((Level34Binding) owner.getBinding()).tvPrompt.animate().setStartDelay(100).setDuration(100L).alpha(0.0f).withEndAction(new IntroAnimator(owner, 10)).start();
                break;
            case 10:
                u5.y5_2.h(owner, "this$0");
                ((Level34Binding) owner.getBinding()).tvPrompt.animate().setStartDelay(100).setDuration(100L).alpha(1.0f).withEndAction(new IntroAnimator(owner, 11)).start();
                break;
            default:
                u5.y5_2.h(owner, "this$0");
                ((Level34Binding) owner.getBinding()).tvPrompt.animate().setStartDelay(100).setDuration(100L).alpha(0.0f).withEndAction(new IntroAnimator(owner, 1)).start();
                break;
        }
    }
}
