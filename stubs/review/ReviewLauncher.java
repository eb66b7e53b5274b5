// Stand-in for Google Play In-App Review (a ReviewInfo ready to launch with the ReviewManager),
// under the name the first commit's callers use (BaseFragment.helper, LevelCompleteClickHandler).
// Play's review flow can't be had here: launching shows nothing.
package review;

import android.app.Activity;

public class ReviewLauncher {
    /** Starts the in-app review flow over the activity; the stand-in shows no review. */
    public void launch(Activity activity) {
    }
}
