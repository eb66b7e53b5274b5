/*
 * Follows the keyboard's show and hide animation for one view. While an IME animation runs,
 * onProgress reports how far the keyboard rises above the system bars. When any animation ends,
 * onEnd reports whether the keyboard is visible. Insets are passed on unchanged in every case.
 */
package app.ui.listeners;

import android.view.View;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import util.CommonUtils;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

public final class ImeInsetsCallback extends WindowInsetsAnimationCompat.Callback {
    public final Function2 onImeOffset;
    public final View targetView;
    public final Function1 onAnimationEnd;
    public ImeInsetsCallback(View targetView, Function1 enterCode, Function2 onImeOffset) {
        super(1);
        this.onImeOffset=onImeOffset;
        this.targetView = targetView;
        this.onAnimationEnd = enterCode;
    }

    @Override public final void onEnd(WindowInsetsAnimationCompat animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        Function1 enterCode = this.onAnimationEnd;
        // The end callback is optional and skipped when null; the offset callback has no such
        // check.
        if(enterCode!=null)
            enterCode.invoke(CommonUtils.isImeVisible(this.targetView));
    }

    @Override public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations) {
        Intrinsics.checkNotNullParameter(insets, "insets");
        Intrinsics.checkNotNullParameter(runningAnimations, "runningAnimations");
        WindowInsetsAnimationCompat imeAnimation = null;
        Iterator iterator = ((Iterable) runningAnimations).iterator();
        while (iterator.hasNext()) {
            WindowInsetsAnimationCompat animation = (WindowInsetsAnimationCompat) iterator.next();
            // type mask 8 marks the IME
            if ((animation.getTypeMask()&8)!=0) {
                imeAnimation = animation;
                break;
            }
        }
        // When only non-IME animations are running, the offset callback is not called.
        if(imeAnimation==null)
            return insets;

        // IME bottom inset minus the system bars (type mask 7) bottom inset
        WindowInsetsCompat navInsets = insets;
        int totalTransformation = navInsets.getInsets(8).bottom - navInsets.getInsets(7).bottom;
        // Example: an IME bottom of 900 px over 48 px of bars gives 852. An IME bottom below the
        // bars' height would go negative and is clamped to 0.
        if (totalTransformation<0)
            totalTransformation = 0;

        this.onImeOffset.invoke(this.targetView, totalTransformation);
        return insets;
    }
}
