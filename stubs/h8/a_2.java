// Stand-in for Firebase Crashlytics' Settings (not served here) under the obfuscated name the merged class app/ui/AppHelper
// builds: when they expire, session limits, feature flags and the on-demand upload rate.
package h8;

public class a_2 {
    public final long expiresAtMillis;
    public final n0.r_2 sessionData;
    public final x3.r_2 featureFlags;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public a_2(long expiresAtMillis, n0.r_2 sessionData, x3.r_2 featureFlags, double onDemandUploadRatePerMinute,
            double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlags = featureFlags;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
