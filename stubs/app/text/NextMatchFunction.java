// Stand-in for the Kotlin stdlib's next-delimiter lambda of split/rangesDelimitedBy (kotlin.text,
// private there) under the name app/text/DelimitedSequence takes: (input, from index) gives the
// (index, length) pair of the first delimiter found at or after the index, or null. Of several
// delimiters starting at one index the first listed wins.
package app.text;

import java.util.List;

import kotlin.Pair;

public final class NextMatchFunction implements kotlin.jvm.functions.Function2<CharSequence, Integer, Pair<Integer, Integer>> {
    public final List<String> delimiters;
    public final boolean ignoreCase;

    public NextMatchFunction(List<String> delimiters, boolean ignoreCase) {
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public Pair<Integer, Integer> invoke(CharSequence input, Integer fromIndex) {
        String text = input.toString();
        for (int index = Math.max(fromIndex, 0); index <= text.length(); index++) {
            for (String delimiter : delimiters) {
                if (text.regionMatches(ignoreCase, index, delimiter, 0, delimiter.length())) {
                    return new Pair<>(index, delimiter.length());
                }
            }
        }
        return null;
    }
}
