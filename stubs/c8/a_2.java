// Stand-in for Firebase Crashlytics' AnalyticsEventLogger (not served here) under the obfuscated
// name the merged class app/ui/AppHelper implements (without Firebase Analytics): h logs one event's parameters.
package c8;

import android.os.Bundle;

public interface a_2 {
    void h(Bundle params);
}
