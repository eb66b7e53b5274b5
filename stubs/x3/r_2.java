// Stand-in for Firebase Crashlytics' Settings.FeatureFlagData (not served here) under the
// obfuscated name the merged class app/ui/AppHelper builds: whether reports, ANRs and build ids are collected.
package x3;

public class r_2 {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public r_2(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
