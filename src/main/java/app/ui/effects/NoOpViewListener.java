/*
 * Shared two-argument listener whose invoke casts its first argument to View and passes it to
 * checkNotNullParameter. It ignores the second argument and returns Unit. A first argument that is
 * not a View fails the cast.
 */
package app.ui.effects;

import android.view.View;

import app.collections.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.util.Intrinsics;

public final class NoOpViewListener extends Lambda implements Function2 {
    public static final NoOpViewListener INSTANCE = new NoOpViewListener(2);

    @Override
    public final Object invoke(Object view, Object bool) {
        Intrinsics.checkNotNullParameter((View)view, "view");

        return Unit.INSTANCE;
    }

    public NoOpViewListener(int arity) {
        super(arity);
    }
}
