/*
 * Runs one of three click actions, picked by kind, with target cast to the type that action
 * expects: kind 0 posts to a dialog holder's handler, kind 1 collapses a toolbar's expanded menu
 * entry, and every other kind switches a date picker between year and day views.
 */
package app.support;

import android.view.View;
import android.widget.Button;

import widget.Toolbar;

import com.google.android.material.datepicker.m_2;
import com.google.android.material.datepicker.n_2;

import menu.MenuEntry;
import widget.ActionViewPresenter;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final void onClick(View view) {
        switch (kind) {
            case 0:
                DialogController holder = (DialogController) this.target;
                Button button = holder.button;
                // Message code 1 carries the dialog as its object; sendToTarget delivers it on
                // holder.handler's thread instead of acting here.
                holder.handler.obtainMessage(1, holder.dialog).sendToTarget();
                break;
            case 1:
                ActionViewPresenter presenter = ((Toolbar) this.target).m0;
                // A null presenter or no expanded entry makes the click do nothing.
                MenuEntry menuEntry = presenter == null ? null : presenter.expandedItem;
                if (menuEntry != null) {
                    menuEntry.collapseActionView();
                    break;
                }
                break;
            default:
                n_2 picker = (n_2) this.target;
                // Only YEAR and DAY switch; any other x0 value is left as it is.
                if (picker.x0 == m_2.YEAR) {
                    picker.a0(m_2.DAY);
                    break;
                } else if (picker.x0 == m_2.DAY) {
                    picker.a0(m_2.YEAR);
                    break;
                }
                break;
        }
    }
}
