package speciallevels;

/**
 * Marks a level after which the activity-recognition disclaimer is shown before moving on.
 */
public interface ActivityRecognitionRequired {
}
