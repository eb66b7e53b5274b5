// Stand-in for AppCompatSpinner's DropdownPopup (internal) under the name the merged listener
// app/support/ItemClickListener (kind 1) calls: spinner the owning spinner, adapter its items,
// dismiss() closes the popup.
package widget;

import android.widget.AdapterView;
import android.widget.ListAdapter;

public class SpinnerPopup {
    public final AdapterView spinner;
    public final ListAdapter adapter;
    public boolean showing = true;

    public SpinnerPopup(AdapterView spinner, ListAdapter adapter) {
        this.spinner = spinner;
        this.adapter = adapter;
    }

    public void dismiss() {
        showing = false;
    }
}
