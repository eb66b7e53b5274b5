package app.dialog;

import androidx.fragment.app.i0_2;
import androidx.fragment.app.o_2;

public abstract class BaseDialogFragment extends o_2 {
    public abstract String getDialogTag();

    // Shows the dialog only while the fragment manager can still accept transactions.
    public final void show(final i0_2 manager,String tag)
    {
        // Nothing is committed when manager.B is set or manager.H() returns true.
        if(!(manager.B || manager.H()))
        {
            // G0 and H0 are set before the transaction is built, so they are in place when the add
            // commits.
            G0 = false;
            H0 = true;
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(manager);
            transaction.p = true;
            transaction.g(0,this,tag,1);
            transaction.d(false);
        }
    }
}
