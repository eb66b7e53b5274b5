// Stand-in for Firebase Crashlytics' SettingsJsonTransform under the name app.util.SharedHelpers
// implements: builds the crash-report settings from the settings JSON.
package settings;

import app.util.SharedHelpers;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsJsonParser {
    CrashSettings buildFromJson(SharedHelpers currentTimeProvider, JSONObject json) throws JSONException;
}
