package app.achievementadapter;

import app.icons.AchievementIcon;
import app.menu.adapter.Achievement;

/**
 * The achievement list item under the name the list and details observers cast to. Every item the
 * loaders build is one of these (items.Achievement names this class), so it is the same object
 * the adapter binds and the details screen shows as app.menu.adapter.Achievement.
 */
public final class AbsurdAchievement extends Achievement {
    public AbsurdAchievement(int id, app.puzzle.state.Achievement state, CharSequence title, CharSequence description,
            AchievementIcon icon) {
        super(id, state, title, description, icon);
    }
}
