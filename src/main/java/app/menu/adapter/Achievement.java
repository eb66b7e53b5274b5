package app.menu.adapter;

import app.icons.AchievementIcon;

/**
 * One achievement as the achievements list and the details screen show it: its id (1 to 30), the
 * stored state it stands for (status, claimed, progress in percent as target), the texts from
 * achievement_N_header / achievement_N_description, and its icon. The loaders build these as
 * AbsurdAchievement; getAchievement and getProgress give the stored state under the names the
 * Kotlin readers use.
 */
public class Achievement {
    public final int id;
    public final app.puzzle.state.Achievement state;
    public final CharSequence title;
    public final CharSequence description;
    public final AchievementIcon icon;

    public Achievement(int id, app.puzzle.state.Achievement state, CharSequence title, CharSequence description,
            AchievementIcon icon) {
        this.id = id;
        this.state = state;
        this.title = title;
        this.description = description;
        this.icon = icon;
    }

    public final app.puzzle.state.Achievement getAchievement() {
        return state;
    }

    public final app.puzzle.state.Achievement getProgress() {
        return state;
    }
}
