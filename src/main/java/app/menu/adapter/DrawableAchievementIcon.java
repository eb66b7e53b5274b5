package app.menu.adapter;

import app.icons.AchievementIcon;

/**
 * An achievement icon drawn from a drawable resource.
 */
public final class DrawableAchievementIcon extends AchievementIcon {
    public final int resourceId;

    public DrawableAchievementIcon(int resourceId) {
        this.resourceId = resourceId;
    }
}
