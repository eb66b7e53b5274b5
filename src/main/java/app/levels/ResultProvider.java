package app.levels;

/**
 * IME "done" callback of an EquationCrashLevel field (index 0: et2, 1: et3, 2: et5). Every field
 * runs the same check: the level is done once et2 holds "/" and et3 holds "0".
 */
public final class ResultProvider extends gc.j_2 implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final EquationCrashLevel level;

    public ResultProvider(EquationCrashLevel level, int index) {
        super(0);
        this.index = index;
        this.level = level;
    }

    @Override
    public final Object invoke() {
        EquationCrashLevel.checkEquationInput(this.level);
        return kotlin.Unit.INSTANCE;
    }
}
