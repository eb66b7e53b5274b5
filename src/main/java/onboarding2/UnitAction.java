/*
 * A Function0 that only returns Unit. The constructor does not store i, so the four named
 * instances behave identically as no-op callbacks for DelayedRunnable.
 */
package onboarding2;

import kotlin.jvm.functions.Function0;

import app.collections.j_2;

import vb.m_2;

public final class UnitAction extends j_2 implements Function0 {
    public static final UnitAction FIRST = new UnitAction(0);
    public static final UnitAction FOURTH = new UnitAction(3);
    public static final UnitAction SECOND = new UnitAction(1);
    public static final UnitAction THIRD = new UnitAction(2);

    public UnitAction(int i) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return m_2.a;
    }
}
