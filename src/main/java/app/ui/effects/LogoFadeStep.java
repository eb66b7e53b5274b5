/*
 * Chain of runnables that animates the logo's blinking text view, where each step starts the next
 * one as its end action. Modes 0 to 3 each animate alpha over 100 ms, alternating fade-out and
 * fade-in, and then create the next mode. Mode 4 and any higher value end the chain by calling the
 * logo's animationListener if one is set.
 */
package app.ui.effects;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.functions.Function0;

import com.kk.wellevia.ui.views.AppLogo;

public final class LogoFadeStep implements Runnable {
    public final int mode;
    public final AppLogo logo;

    public LogoFadeStep(AppLogo logo, int mode) {
        this.mode = mode;
        this.logo = logo;
    }

    // Blinks the text a few times, then notifies the finish listener.
    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ((AppCompatTextView) logo.binding.tvBlink).animate().setStartDelay(100L).setDuration(100L).alpha(0.0F)
                        .withEndAction(new LogoFadeStep(logo, 1)).start();
                break;
            case 1:
                ((AppCompatTextView) logo.binding.tvBlink).animate().setStartDelay(100L).setDuration(100L).alpha(1.0F)
                        .withEndAction(new LogoFadeStep(logo, 2)).start();
                break;
            case 2:
                ((AppCompatTextView) logo.binding.tvBlink).animate().setStartDelay(100L).setDuration(100L).alpha(0.0F)
                        .withEndAction(new LogoFadeStep(logo, 3)).start();
                break;
            case 3:
                ((AppCompatTextView) logo.binding.tvBlink).animate().setStartDelay(500L).setDuration(100L).alpha(1.0F)
                        .withEndAction(new LogoFadeStep(logo, 4)).start();
                break;
            case 4:
            default: {
                Function0 onFinished = logo.animationListener;
                // Every path into this branch comes after a fade to alpha 1.0, so a null listener
                // leaves the chain ended with the text fully visible.
                if (onFinished != null) {
                    onFinished.invoke();
                }
                break;
            }
        }
    }
}
