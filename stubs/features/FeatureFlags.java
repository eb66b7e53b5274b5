// Stand-in for Firebase Crashlytics' Settings.FeatureFlagData under the name app.util.SharedHelpers
// builds it by: whether to collect reports, ANRs and build ids.
package features;

public final class FeatureFlags {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public FeatureFlags(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
