package app.model;

/**
 * The stored AbsurdTranslationsCount value as Gson reads it (PuzzleViewModel.loadTranslations).
 */
public final class TranslationsCount {
}
