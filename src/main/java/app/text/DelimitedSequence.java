/*
 * Lazy sequence over a string, holding the start index, the limit and the match-finding function.
 * Each call to iterator hands these to a new DelimitedSequenceIterator, so the sequence can be
 * iterated more than once.
 */
package app.text;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class DelimitedSequence implements Sequence {
    public final CharSequence input;
    public final int startIndex;
    public final int limit;
    public final Function2 getNextMatch;

    public DelimitedSequence(String input, int startIndex, int limit, NextMatchFunction getNextMatch) {
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.getNextMatch = getNextMatch;
    }

    @Override
    public final Iterator iterator() {
        return new DelimitedSequenceIterator(this);
    }
}
