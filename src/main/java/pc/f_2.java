package pc;

import java.util.Collection;
import java.util.Iterator;

import u5.y5_2;

public abstract class f_2
{
    public static final Collection a;

    static {
        // Built once at class load from the CoroutineExceptionHandler services. Every later read sees the
        // same collection.
        Iterator it = java.util.ServiceLoader.load(kotlinx.coroutines.CoroutineExceptionHandler.class, kotlinx.coroutines.CoroutineExceptionHandler.class.getClassLoader()).iterator();
        y5_2.h(it, "<this>");
        kotlin.sequences.Sequence sequence = kotlin.sequences.SequencesKt.asSequence(it);
        kotlin.sequences.Sequence source = sequence;
        a = (Collection) kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.constrainOnce(source));
    }
}
