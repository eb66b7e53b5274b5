package languages;

/**
 * One of the app's languages as BaseFragment.getLanguages lists it: its language tag (e.g. "uk"),
 * the string resource of its name and whether it is the current app language.
 */
public final class AppLanguage {
    public final String tag;
    public final int titleRes;
    public final boolean selected;

    public AppLanguage(String tag, int titleRes, boolean selected) {
        this.tag = tag;
        this.titleRes = titleRes;
        this.selected = selected;
    }
}
