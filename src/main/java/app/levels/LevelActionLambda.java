package app.levels;

import app.collections.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * The name the sensors and screens call ClickListener by: (owner, kind) runs that ClickListener
 * kind.
 */
public final class LevelActionLambda extends Lambda implements Function1 {
    public final Function1 body;

    public LevelActionLambda(Object owner, int kind) {
        super(1);
        this.body = new ClickListener(owner, kind);
    }

    @Override
    public final Object invoke(Object argument) {
        return body.invoke(argument);
    }
}
