// Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback under the name
// app.util.SharedHelpers implements (its logging callback): a diagnostic and an install result.
package profile;

public interface InstallerCallback {
    void onProfileCompressed();

    void onResultReceived(int code, Object data);
}
