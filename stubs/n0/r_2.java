// Stand-in for Firebase Crashlytics' Settings.SessionData (not served here) under the obfuscated
// name the merged class app/ui/AppHelper builds: how many custom exception events and complete sessions are kept.
package n0;

public class r_2 {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;

    public r_2(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
    }
}
