/*
 * Adapts a callback to a one-argument function whose behaviour depends on mode. Modes 0 to 5 treat
 * the argument as a ValueAnimator, reject null and pass it to the callback, returning Unit. Any
 * other mode treats the argument as a Throwable, maps it through the callback and returns the
 * mapped throwable or null.
 */
package app.text.spans;

import android.animation.ValueAnimator;

import kotlin.jvm.functions.Function1;
import app.collections.Lambda;
import app.util.Intrinsics;
import u5.y3_2;
import kotlin.Unit;
import kotlin.Result;

public final class AnimatorUpdateAdapter extends Lambda implements Function1 {
    public final Function1 callback;
    public final int mode;

    public AnimatorUpdateAdapter(Function1 function1, int i) {
        super(1);
        this.mode = i;
        this.callback = function1;
    }

    /**
     * All branches act the same. Only the parameter name reported for a null animator differs, and
     * mode 5 lands in the default branch.
     */
    public final void applyAnimation(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(valueAnimator, "it");
                this.callback.invoke(valueAnimator);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(valueAnimator, "va");
                this.callback.invoke(valueAnimator);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(valueAnimator, "va1");
                this.callback.invoke(valueAnimator);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(valueAnimator, "va2");
                this.callback.invoke(valueAnimator);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(valueAnimator, "va3");
                this.callback.invoke(valueAnimator);
                return;
            default:
                Intrinsics.checkNotNullParameter(valueAnimator, "va4");
                this.callback.invoke(valueAnimator);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // A mode of 6 or higher, or a negative mode, skips every case and reaches the throwable
        // branch, where a non-Throwable argument fails the cast.
        switch (this.mode) {
            case 0:
                applyAnimation((ValueAnimator) obj);
                return Unit.INSTANCE;
            case 1:
                applyAnimation((ValueAnimator) obj);
                return Unit.INSTANCE;
            case 2:
                applyAnimation((ValueAnimator) obj);
                return Unit.INSTANCE;
            case 3:
                applyAnimation((ValueAnimator) obj);
                return Unit.INSTANCE;
            case 4:
                applyAnimation((ValueAnimator) obj);
                return Unit.INSTANCE;
            case 5:
                applyAnimation((ValueAnimator) obj);
                return Unit.INSTANCE;
            default:
                // Maps the throwable and keeps the result only if its message matches the original.
                Throwable th = (Throwable) obj;
                Object objE = null;
                try {
                    Throwable thInvoke = (Throwable) this.callback.invoke(th);
                    objE = thInvoke;
                    // The mapped throwable is also kept when its message equals the input's
                    // toString text. For example, an input IOException("x") mapped to a throwable
                    // whose message is "java.io.IOException: x" is kept.
                    if (!Intrinsics.areEqual(th.getMessage(), thInvoke.getMessage()) && !Intrinsics.areEqual(thInvoke.getMessage(), th.toString())) {
                        objE = null;
                    }
                } catch (Throwable th2) {
                    // An exception from the callback goes to y3_2.e. The return below gives null
                    // whenever the stored value is a Result.Failure.
                    objE = y3_2.e(th2);
                }
                // Failed results (Result.Failure) are returned as null.
                return (Throwable) (objE instanceof Result.Failure ? null : objE);
        }
    }
}
