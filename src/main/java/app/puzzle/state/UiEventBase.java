package app.puzzle.state;

/**
 * Base of the events a level posts on LevelManager.events for the game activity: level started or
 * completed, a permission to request, and the links in level-complete tips (shop, rating, website,
 * achievements).
 */
public abstract class UiEventBase {
}
