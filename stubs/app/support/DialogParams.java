// Stand-in for appcompat's AlertController.AlertParams (internal) under the name the merged
// listener app/support/ItemClickListener (kind 0) reads: the list's click listener, and whether the
// dialog stays open after a click (stayOpen).
package app.support;

import android.content.DialogInterface;

public class DialogParams {
    public DialogInterface.OnClickListener onClickListener;
    public boolean stayOpen;
}
