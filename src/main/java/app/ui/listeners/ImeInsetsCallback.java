package app.ui.listeners;

import android.view.View;

import app.game.FlagSetter;
import app.game.ImeOffsetHandler;

import functions.BinaryFunction;
import functions.UnaryFunction;

import java.util.Iterator;
import java.util.List;

import util.Extensions;

import viewinsets.InsetsAnimation;
import viewinsets.InsetsAnimationCallback;
import viewinsets.InsetsImpl;
import viewinsets.InsetsSnapshot;

/**
 * While the IME animates, reports how far the keyboard rises above the system bars. At the end,
 * reports whether the keyboard is visible.
 */
public final class ImeInsetsCallback extends InsetsAnimationCallback {
    public final BinaryFunction onImeOffset;
    public final View targetView;
    public final UnaryFunction onAnimationEnd;
    public ImeInsetsCallback(View targetView, FlagSetter enterCode, ImeOffsetHandler onImeOffset) {
        super(1);
        this.onImeOffset=onImeOffset;
        this.targetView = targetView;
        this.onAnimationEnd = enterCode;
    }

    @Override public final void onEnd(InsetsAnimation animation) {
        Extensions.checkParameterNotNull(animation, "animation");
        UnaryFunction enterCode = this.onAnimationEnd;
        // onAnimationEnd is optional. When it is null, the end of the animation is ignored.
        if(enterCode!=null)
            enterCode.invoke(Extensions.isImeVisible(this.targetView));
    }

    @Override public final InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations) {
        Extensions.checkParameterNotNull(insets, "insets");
        Extensions.checkParameterNotNull(runningAnimations, "runningAnimations");
        InsetsAnimation imeAnimation = null;
        Iterator iterator = ((Iterable) runningAnimations).iterator();
        while (iterator.hasNext()) {
            InsetsAnimation animation = (InsetsAnimation) iterator.next();
            // type mask 8 marks the IME
            if ((animation.impl.typeMask()&8)!=0) {
                imeAnimation = animation;
                break;
            }
        }
        // Frames with no IME animation running pass the insets through and report no offset.
        if(imeAnimation==null)
            return insets;

        // IME bottom inset minus the system bars (type mask 7) bottom inset
        InsetsImpl navInsets = insets.impl;
        int totalTransformation = navInsets.getInsets(8).bottom - navInsets.getInsets(7).bottom;
        // Clamped at zero while the keyboard is shorter than the bars. For example, a 40px IME
        // over 48px bars gives 0, not -8, while 900px over 48px gives 852.
        if (totalTransformation<0)
            totalTransformation = 0;

        this.onImeOffset.invoke(this.targetView, totalTransformation);
        // Insets are returned unchanged; only the callback consumes the offset.
        return insets;
    }
}
