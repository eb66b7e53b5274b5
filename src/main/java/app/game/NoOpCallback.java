/*
 * One-argument callbacks that ignore their input and return Unit for every id. NO_OP_BOOLEAN is
 * BaseFragment's default animationEndCallback, and NO_OP_RESULT is passed to requestPermissions
 * where no result handling is needed.
 */
package app.game;

public final class NoOpCallback extends gc.j_2 implements kotlin.jvm.functions.Function1 {
    public static final NoOpCallback NO_OP_BOOLEAN = new NoOpCallback(0);
    public static final NoOpCallback NO_OP_RESULT = new NoOpCallback(1);
    public final int id;

    public NoOpCallback(int id) {
        super(1);
        this.id = id;
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = vb.m_2.a;
        switch (this.id) {
            case 0:
                return unit;
            default:
                return unit;
        }
    }
}
