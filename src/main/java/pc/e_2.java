/*
 * Wraps a fixed CoroutineContext as a CoroutineScope, for code that needs a scope but has only a
 * context.
 */
package pc;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * Scope that only holds a context; getCoroutineContext() returns it unchanged.
 */
public final class e_2 implements CoroutineScope
{
    public final CoroutineContext a;

    public e_2(CoroutineContext context)
    {
        this.a = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext()
    {
        return this.a;
    }

    @Override
    public final String toString()
    {
        // Prints the wrapped context inside the scope's label.
        return "CoroutineScope(coroutineContext=" + this.a + ')';
    }
}
