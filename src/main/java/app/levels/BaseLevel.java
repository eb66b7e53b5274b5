/*
 * Passes all four constructor arguments straight to BaseLevelScreen and adds nothing, so
 * subclasses pick their binding type T through it.
 */
package app.levels;

import android.content.Context;

import binding.Interceptor;
import kotlin.jvm.functions.Function1;

/**
 * The name some level screens give BaseLevelScreen.
 */
public abstract class BaseLevel<T extends Interceptor> extends BaseLevelScreen<T> {
    public BaseLevel(Context context, LevelManager levelManager, int levelNumber, Function1 bindingFactory) {
        super(context, levelManager, levelNumber, bindingFactory);
    }
}
