// Stand-in for kotlin.sequences.Sequence under the name the first commit's copy of the stdlib's
// delimited-ranges sequence (app/text/DelimitedSequence) implements; it adds nothing.
package app.sequences;

public interface ItemSequence<T> extends kotlin.sequences.Sequence<T> {
}
