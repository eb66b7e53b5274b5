// Stand-in for nl.dionsegijn.konfetti.xml.KonfettiView (Konfetti, not served: its core is missing
// from the registry). It DRAWS NOTHING: it only keeps the queue of parties its callers start
// (the library's field, `a` under the obfuscated name they use), so a dialog or screen that fires
// confetti shows none.
package nl.dionsegijn.konfetti.xml;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class KonfettiView extends View {
    /** The started parties (Konfetti's PartySystem list); never drawn here. */
    public final List a = new ArrayList();

    public KonfettiView(Context context) {
        super(context);
    }

    public KonfettiView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
