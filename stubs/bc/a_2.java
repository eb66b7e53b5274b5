package bc;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

// Stand-in for kotlin.enums.EnumEntries under the obfuscated name the first commit calls it by: an
// enum's entries list ($ENTRIES), handed on to kotlin.enums.EnumEntriesKt.enumEntries. It is itself
// an EnumEntries, so callers that declare the real type take it too.
public final class a_2<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E>, RandomAccess {
    private final EnumEntries<E> entries;

    public a_2(E[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
