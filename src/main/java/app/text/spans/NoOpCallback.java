/*
 * Shared Function1 that checks its argument is a non-null ItemEvent and returns vb.m_2.a with no
 * other effect.
 */
package app.text.spans;

import app.collections.j_2;

import u5.y5_2;

public final class NoOpCallback extends j_2 implements kotlin.jvm.functions.Function1 {
    public static final NoOpCallback instance = new NoOpCallback(1);

    public NoOpCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        y5_2.h((ItemEvent) obj, "it");
        return vb.m_2.a;
    }
}
