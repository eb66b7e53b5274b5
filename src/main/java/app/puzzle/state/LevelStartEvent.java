package app.puzzle.state;

/**
 * Posted by ClickListener kind 9 on every click of its view.
 */
public final class LevelStartEvent extends UiEventBase {
}
