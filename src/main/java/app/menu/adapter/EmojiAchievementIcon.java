package app.menu.adapter;

import app.icons.AchievementIcon;

/**
 * An achievement icon drawn as an emoji text.
 */
public final class EmojiAchievementIcon extends AchievementIcon {
    public final String emoji;

    public EmojiAchievementIcon(String emoji) {
        this.emoji = emoji;
    }
}
