/*
 * A tap callback for one row of a Level47Screen. Rows must be tapped in index order while the
 * screen's light state is this action's detector. Each accepted tap advances textViewLimit and
 * recolours the rows. Reaching rowCount calls onFragmentsChanged and postDelayedStart.
 */
package app.levels;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.collections.Lambda;
import app.sensor.LightLevel;

public final class TapCounterAction extends Lambda implements Function1 {
    public final LightLevel detector;
    public final Level47Screen owner;
    public final int index;

    public TapCounterAction(int index, Level47Screen owner, LightLevel detector) {
        super(1);
        this.index = index;
        this.owner = owner;
        this.detector = detector;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        int position = this.index;
        Level47Screen level47Screen = this.owner;
        // Example with rowCount 3: taps on rows 0, 1 and 2 raise the limit to 3 and finish the
        // level, while a tap on row 2 with the limit at 1 is ignored. The detector is compared by
        // reference.
        if (position == level47Screen.textViewLimit && level47Screen.lightState == this.detector) {
            level47Screen.textViewLimit = position + 1;
            Level47Screen.applyRowTextColor(level47Screen);
            if (level47Screen.textViewLimit == level47Screen.rowCount) {
                level47Screen.onFragmentsChanged(null);
                level47Screen.postDelayedStart();
            }
        }
        return Unit.INSTANCE;
    }
}
