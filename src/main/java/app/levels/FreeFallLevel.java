/*
 * A level driven by a ShakeDetector that is built on first use from the context and this screen.
 * Resume registers the detector for accelerometer updates at the fastest rate, and fragment
 * changes stop it. When the sensor or the sensor service is missing, the detector is switched to
 * an EmptyStateA fallback state, and that state is reported through the detector's callback. The
 * tips are plain, uncoloured strings.
 */
package app.levels;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.text.SpannableString;

import androidx.lifecycle.y0_2;
import lazy.LazyValue;
import app.puzzle.state.EmptyStateA;
import app.sensor.ShakeDetector;
import app.util.Intrinsics;
import com.kk.wellevia.R;

import java.util.ArrayList;
import java.util.List;

public final class FreeFallLevel extends BaseLevelScreen {

    public final LazyValue freeFallDetector;

    public FreeFallLevel(Context context, LevelManager levelManager, int levelIndex) {
        super(context, levelManager, levelIndex, Level17Inflater.INSTANCE);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(levelManager, "levelManager");
        // The detector is not created here: the LazyValue builds it from sensorDispatch when
        // getValue is first called.
        y0_2 sensorDispatch = new y0_2(5, context, this);
        freeFallDetector = new LazyValue(sensorDispatch);
    }

    private final ShakeDetector getAbsurdFreeFallDetector() {
        return (ShakeDetector) this.freeFallDetector.getValue();
    }

    /**
     * Gives other code in the package access to the detector, since the getter itself is private.
     */
    public static final ShakeDetector detectorOf(FreeFallLevel level17) {
        return level17.getAbsurdFreeFallDetector();
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_17_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        String[] stringArray = getContext().getResources().getStringArray(R.array.level_17_tips);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        ArrayList<SpannableString> spannableList = new ArrayList<>(stringArray.length);
        for (String tip : stringArray) {
            spannableList.add(new SpannableString(tip));
        }
        return spannableList;
    }

    @Override
    public final void setupInput() {

    }

    @Override
    public final void onFragmentsChanged(ArrayList arrayList) {
        this.resumed = false;
        // Stopping on a fragment change keeps the detector from listening while the level is not
        // resumed.
        getAbsurdFreeFallDetector().stop();
    }

    @Override
    public final void resume() {
        this.resumed = true;
        ShakeDetector absurdFreeFallDetector = getAbsurdFreeFallDetector();
        // Once the fallback state is set, later resumes return here, so the fallback is reported
        // only once.
        if (absurdFreeFallDetector.state instanceof EmptyStateA) {
            return;
        }
        Sensor sensor = absurdFreeFallDetector.accelerometer;
        if (sensor != null) {
            SensorManager sensorManager = absurdFreeFallDetector.sensorManager;
            if (sensorManager != null) {
                // Returns right after registering, so the fallback below runs only when the sensor
                // or the manager is null.
                sensorManager.registerListener(absurdFreeFallDetector, sensor, SensorManager.SENSOR_DELAY_FASTEST);
                return;
            }
        }
        // No usable sensor: report the fallback state instead.
        absurdFreeFallDetector.state = new EmptyStateA();
        absurdFreeFallDetector.callback.invoke(absurdFreeFallDetector.state);
    }
}
