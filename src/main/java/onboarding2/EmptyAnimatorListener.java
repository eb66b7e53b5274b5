/*
 * A one-argument function that takes a ValueAnimator and returns Unit, doing nothing else.
 * TipsAmountFragment hands its shared INSTANCE to SpanUtils.animate.
 */
package onboarding2;

import android.animation.ValueAnimator;

import kotlin.jvm.functions.Function1;

import app.collections.j_2;

import u5.y5_2;

import vb.m_2;

public final class EmptyAnimatorListener extends j_2 implements Function1 {
    public static final EmptyAnimatorListener INSTANCE = new EmptyAnimatorListener(1);

    public EmptyAnimatorListener(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        y5_2.h((ValueAnimator) obj, "it");
        return m_2.a;
    }
}
