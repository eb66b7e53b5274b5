package app.language;

/**
 * The language page (LanguageFragment) under the tag the settings open it by.
 */
public final class SelectLanguageFragment extends LanguageFragment {
}
