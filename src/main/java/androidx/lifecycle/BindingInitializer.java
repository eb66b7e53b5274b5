package androidx.lifecycle;

import android.content.Context;
import android.view.LayoutInflater;

import app.levels.BaseLevelScreen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The app's own lazy initializer under the library-like name the first commit calls it by. Kind 1
 * builds a level screen's view binding: its bindingFactory applied to the screen's inflater.
 */
public final class BindingInitializer extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Context context;

    public BindingInitializer(int kind, Object target, Context context) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return ((BaseLevelScreen) this.target).bindingFactory.invoke(LayoutInflater.from(this.context));
    }
}
