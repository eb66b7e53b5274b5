/*
 * One-argument callback that receives a ValueAnimator and stores it in the logo's animator field,
 * so the logo keeps a reference to the running animation. Both modes perform the same assignment
 * and return Unit.
 */
package app.ui.effects;

import android.animation.ValueAnimator;

import app.collections.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.kk.wellevia.ui.views.AppLogo;

public final class LogoAnimatorSetter extends Lambda implements Function1 {
    public final int mode;
    public final AppLogo logo;

    public LogoAnimatorSetter(AppLogo logo, int mode) {
        super(1);
        this.mode = mode;
        this.logo = logo;
    }

    @Override
    public final Object invoke(Object p) {
        // The argument must be a ValueAnimator or null; any other type fails this cast with
        // ClassCastException.
        ValueAnimator animator = (ValueAnimator) p;
        switch (mode) {
            case 0:
                logo.animator = animator;
                return Unit.INSTANCE;
            default:
                logo.animator = animator;
                return Unit.INSTANCE;
        }
    }
}
