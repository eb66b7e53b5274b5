/*
 * Zero-argument action that fades the logo's blinking text view to full opacity over 100 ms and
 * then hands off to a LogoFadeStep. Mode 0 waits 1000 ms and chains into step 0, which starts the
 * full blink sequence. Any other mode waits 300 ms and chains into step 5, which falls straight
 * through to the logo's finish listener.
 */
package app.ui.effects;

import androidx.appcompat.widget.AppCompatTextView;

import app.collections.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.kk.wellevia.ui.views.AppLogo;

public final class LogoFadeAction extends Lambda implements Function0 {
    public final int mode;
    public final AppLogo logo;

    public LogoFadeAction(AppLogo logo, int mode) {
        super(0);
        this.mode = mode;
        this.logo = logo;
    }

    public final void fadeIn() {
        switch (mode) {
            case 0:
                ((AppCompatTextView) logo.binding.tvBlink).animate().setStartDelay(1000L).setDuration(100L).alpha(1.0F)
                        .withEndAction(new LogoFadeStep(logo, 0)).start();
                return;
            default:
                ((AppCompatTextView) logo.binding.tvBlink).animate().setStartDelay(300L).setDuration(100L).alpha(1.0F)
                        .withEndAction(new LogoFadeStep(logo, 5)).start();
                return;
        }
    }

    @Override
    public final Object invoke() {
        fadeIn();
        return Unit.INSTANCE;
    }
}
