// Stand-in for Firebase Crashlytics' SettingsJsonTransform (not served here) under the obfuscated
// name the merged class app/ui/AppHelper implements: l builds the settings from the fetched JSON.
package h8;

import org.json.JSONObject;

public interface d_2 {
    a_2 l(r8.e_2 currentTimeProvider, JSONObject json);
}
