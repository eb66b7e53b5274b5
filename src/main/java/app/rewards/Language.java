/*
 * Enumerates eight languages, each with a two-letter code and a count that is 7 for all of them;
 * getEntries returns the entries built once from values().
 */
package app.rewards;

import kotlin.enums.EnumEntries;

import app.util.EnumEntriesFactory;

public enum Language {
    English("en", 7),
    Spanish("es", 7),
    Portuguese("pt", 7),
    Italian("it", 7),
    German("de", 7),
    French("fr", 7),
    Ukrainian("uk", 7),
    Russian("ru", 7);

    private final String code;
    private final int count;
    private static final EnumEntries<Language> entries = EnumEntriesFactory.entriesOf(values());

    Language(String code, int count) {
        this.code = code;
        this.count = count;
    }

    public static EnumEntries<Language> getEntries() {
        return entries;
    }

    public final String getCode() {
        return code;
    }

    public final int getCount() {
        return count;
    }
}
