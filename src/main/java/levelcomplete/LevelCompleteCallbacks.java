/*
 * Three shared callbacks that end reveal chains. invoke returns Unit.INSTANCE for each of them,
 * whatever int it was built with.
 */
package levelcomplete;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.collections.Lambda;

public final class LevelCompleteCallbacks extends Lambda implements Function0 {
    public static final LevelCompleteCallbacks EMPTY_ACTION = new LevelCompleteCallbacks(0);
    public static final LevelCompleteCallbacks DELAYED_ACTION = new LevelCompleteCallbacks(1);
    public static final LevelCompleteCallbacks LAST_ACTION = new LevelCompleteCallbacks(2);

    public LevelCompleteCallbacks(int i) {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
