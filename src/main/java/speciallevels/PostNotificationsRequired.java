package speciallevels;

/**
 * Marks a level after which the notifications disclaimer is shown before moving on.
 */
public interface PostNotificationsRequired {
}
