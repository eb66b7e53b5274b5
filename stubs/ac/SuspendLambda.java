// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (the base of a two-argument suspend
// lambda, `suspend CoroutineScope.() -> Unit`) under the name the first commit's coroutine classes
// extend (also called ac.i_2). Only fixes the arity at 2; everything else is the real class.
package ac;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(Continuation<Object> completion) {
        super(2, completion);
    }
}
