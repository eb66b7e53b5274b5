package pc;

import nc.x_2;

import yb.j_2;

/**
 * Scope that only holds a context; g() returns it unchanged.
 */
public final class e_2 implements x_2
{
    public final j_2 a;

    public e_2(j_2 context)
    {
        this.a = context;
    }

    @Override
    public final j_2 g()
    {
        return this.a;
    }

    @Override
    public final String toString()
    {
        return "CoroutineScope(coroutineContext=" + this.a + ')';
    }
}
