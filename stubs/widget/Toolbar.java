// Stand-in for androidx.appcompat.widget.Toolbar with the member the merged listener
// app/support/ClickListener (kind 1, the collapse button) reads: m0, its expanded-menu presenter
// (private in appcompat). Hands on to the real Toolbar.
package widget;

import android.content.Context;

public class Toolbar extends androidx.appcompat.widget.Toolbar {
    public ActionViewPresenter m0;

    public Toolbar(Context context) {
        super(context);
    }
}
