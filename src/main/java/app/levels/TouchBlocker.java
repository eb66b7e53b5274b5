package app.levels;

import android.view.MotionEvent;
import android.view.View;

/**
 * Stateless, so one instance can serve any number of views.
 */
public final class TouchBlocker implements View.OnTouchListener {
    // Consumes every touch so it never reaches the views below.
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int defaultValue = BatteryTemperatureLevel.defaultValue;
        return true;
    }
}
