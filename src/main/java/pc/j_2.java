/*
 * Adds nothing to gc.l_2; the constructor forwards its one argument.
 */
package pc;

public final class j_2 extends gc.l_2
{
    public j_2(Object obj)
    {
        super(obj);
    }
}
