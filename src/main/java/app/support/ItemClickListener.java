/*
 * Handles a list item click in one of two ways, picked by kind: kind 0 forwards the position to a
 * dialog's click listener, and every other kind applies the choice to a spinner and closes its
 * popup.
 */
package app.support;

import android.view.View;
import android.widget.AdapterView;

import widget.SpinnerPopup;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object owner;
    public final Object target;

    public ItemClickListener(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (kind) {
            case 0:
                // owner holds the dialog parameters and target the dialog controller. The listener
                // runs before the dialog closes, and stayOpen keeps the dialog open.
                DialogParams params = (DialogParams) this.owner;
                params.onClickListener.onClick(((DialogController) target).dialog, position);
                if (!params.stayOpen) {
                    ((DialogController) target).dialog.close();
                    break;
                } else {
                    break;
                }
            default:
                SpinnerPopup popup = (SpinnerPopup) this.owner;
                AdapterView spinnerView = popup.spinner;
                spinnerView.setSelection(position);
                // The click is forwarded only when the spinner has its own item listener, with the
                // adapter's id for that position.
                if (spinnerView.getOnItemClickListener() != null) {
                    spinnerView.performItemClick(view, position, popup.adapter.getItemId(position));
                }
                popup.dismiss();
                break;
        }
    }
}
