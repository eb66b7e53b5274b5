/*
 * Abstract subclass of EnumEntriesFactory that adds no members of its own.
 */
package app.text;

import app.util.EnumEntriesFactory;

public abstract class AbstractSequenceBase extends EnumEntriesFactory {
}
