package app.ui.effects;

public final class RangeChecker {
    // Helper function to check if the angle is within a given range
    public static boolean inRange(double angle, float start, float end) {
        return angle >= start && angle < end;
    }
}
