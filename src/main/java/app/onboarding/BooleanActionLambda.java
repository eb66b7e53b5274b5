/*
 * Accepts one argument, requires it to be a Boolean and returns Kotlin's Unit without using the
 * value. The eight shared instances ARG_0 to ARG_7 differ only in their arity field, and every
 * branch of invoke does the same work, so all of them behave alike.
 */
package app.onboarding;

import app.collections.AbstractLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class BooleanActionLambda extends AbstractLambda implements Function1 {
    /**
     * Picks the switch branch in invoke. It does not change how many arguments the function takes,
     * since the super call fixes that at one.
     */
    public final int arity;
    public static final BooleanActionLambda ARG_0 = new BooleanActionLambda(0);
    public static final BooleanActionLambda ARG_1 = new BooleanActionLambda(1);
    public static final BooleanActionLambda ARG_2 = new BooleanActionLambda(2);
    public static final BooleanActionLambda ARG_3 = new BooleanActionLambda(3);
    public static final BooleanActionLambda ARG_4 = new BooleanActionLambda(4);
    public static final BooleanActionLambda ARG_5 = new BooleanActionLambda(5);
    public static final BooleanActionLambda ARG_6 = new BooleanActionLambda(6);
    public static final BooleanActionLambda ARG_7 = new BooleanActionLambda(7);

    public BooleanActionLambda(int i) {
        super(1);
        this.arity = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Values 1 to 7 have their own case, and 0 or any other value lands in default. The
        // unboxing throws NullPointerException for a null argument and ClassCastException for a
        // non-Boolean one.
        switch (this.arity) {
            default: {
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            }
            case 1: {
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            }
            case 2: {
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            }
            case 3: {
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            }
            case 4: {
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            }
            case 5: {
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            }
            case 6: {
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            }
            case 7: {
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            }
        }
    }
}
