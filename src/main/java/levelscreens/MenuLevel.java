package levelscreens;

/** Marks a level screen that is a menu, not play: WelleViaApp counts no play time on it. */
public interface MenuLevel {
}
