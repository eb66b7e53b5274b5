package app.achievements;

/**
 * The end callbacks the details screen is given with an achievement to show, under the name the
 * list observer passes them by: FROM_ARGUMENTS for the achievement asked for by id, FROM_NEW for
 * the next newly granted one. Both are DefaultResultProvider's no-op callbacks.
 */
public final class AchievementShownCallback {
    public static final DefaultResultProvider FROM_ARGUMENTS = DefaultResultProvider.EMPTY;
    public static final DefaultResultProvider FROM_NEW = DefaultResultProvider.FILLED;

    private AchievementShownCallback() {
    }
}
