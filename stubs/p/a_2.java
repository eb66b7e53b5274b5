// Stand-in for androidx.cardview.widget.CardView under the obfuscated name the merged class app/ui/AppHelper casts the card to;
// hands on to the real class.
package p;

import android.content.Context;

public class a_2 extends androidx.cardview.widget.CardView {
    public a_2(Context context) {
        super(context);
    }
}
