// Stand-in for Firebase Crashlytics' Settings.SessionData under the name app.util.SharedHelpers
// builds it by: the most custom exception events per session and the most complete sessions kept.
package session;

public final class SessionLimits {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;

    public SessionLimits(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
    }
}
