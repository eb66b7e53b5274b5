/*
 * Zero-argument action that starts the reveal of the logo's app name. It passes the logo's appName
 * builder, the stored context and the app-name text view to TextAnimator.revealText. It also
 * passes a LogoAnimatorSetter, through which the animator can be stored on the logo, and a
 * LogoFadeAction for the ending.
 */
package app.ui.effects;

import android.content.Context;
import android.text.SpannableStringBuilder;

import androidx.appcompat.widget.AppCompatTextView;

import app.collections.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.text.animation.TextAnimator;

import com.kk.wellevia.ui.views.AppLogo;

public final class LogoTextAction extends Lambda implements Function0 {
    public final int mode;
    public final AppLogo logo;
    public final Context sContext;

    public LogoTextAction(AppLogo logo, Context context, int mode) {
        super(0);
        this.mode = mode;
        this.logo = logo;
        this.sContext = context;
    }

    public final void reveal() {
        switch (mode) {
            case 0: {
                SpannableStringBuilder builder = logo.appName;
                AppCompatTextView tvAppName = logo.binding.tvAppName;
                // Mode 0 pairs with fade mode 0, which is the delayed ending with four blink
                // steps.
                TextAnimator.revealText(builder, sContext, tvAppName, new LogoAnimatorSetter(logo, 0),
                        new LogoFadeAction(logo, 0));
                return;
            }
            default: {
                SpannableStringBuilder builder = logo.appName;
                AppCompatTextView tvAppName = logo.binding.tvAppName;
                // Any other mode pairs with fade mode 1, which waits only 300 ms and goes directly
                // to the finish listener without blinking.
                TextAnimator.revealText(builder, sContext, tvAppName, new LogoAnimatorSetter(logo, 1),
                        new LogoFadeAction(logo, 1));
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        reveal();
        return Unit.INSTANCE;
    }
}
