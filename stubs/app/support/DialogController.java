// Stand-in for appcompat's AlertController (internal) under the name the merged listeners
// app/support/ClickListener (kind 0) and ItemClickListener (kind 0) call it by: button the clicked
// dialog button, handler its button handler, dialog the alert dialog. The app builds neither kind.
package app.support;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;

public class DialogController {
    /** The alert dialog as the controller sees it; close() dismisses it. */
    public interface AlertDialogHandle extends DialogInterface {
        void close();
    }

    public Button button;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AlertDialogHandle dialog;

    public DialogController(AlertDialogHandle dialog) {
        this.dialog = dialog;
    }
}
