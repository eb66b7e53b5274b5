package app.callbacks;

/**
 * Marks a level screen whose answer is typed and watched while it is typed (level 6): its text
 * watchers call back into the screen itself.
 */
public interface InputCallback {
}
