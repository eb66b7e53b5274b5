/*
 * Runs a level driven by device motion: an OrientationListener obtained through detectorLazy
 * receives rotation-sensor and accelerometer events. resume() marks the level resumed and
 * registers that detector for both sensors at the fastest rate. When a sensor or the SensorManager
 * is missing, resume() instead stores an EmptyStateA in the detector and passes it to the
 * detector's callback. onFragmentsChanged() clears the resumed flag and stops the detector, so
 * readings flow again only after the next resume().
 */
package app.levels;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.text.SpannableString;

import com.kk.wellevia.R;

import app.puzzle.state.EmptyStateA;
import app.sensor.OrientationListener;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.y0_2;
import kotlin.jvm.functions.Function1;
import lazy.LazyValue;
import app.text.SpanUtils;
import util.Checks;

import java.util.ArrayList;
import java.util.List;

public final class Absurd360Level extends BaseLevelScreen {
    /**
     * Yields the level's OrientationListener through getValue(), built by a y0_2 given 17, the
     * context and this level; every access in this class goes through getAbsurd360Detector().
     */
    public final LazyValue detectorLazy;
    public boolean hintShown;
    public boolean sensorActive;
    public boolean sensorRegistered;
    /** A full turn was seen around the azimuth (delta1), pitch (delta2) and roll (delta3) axis. */
    public boolean delta1;
    public boolean delta2;
    public boolean delta3;

    public Absurd360Level(Context context, LevelManager levelManager, int levelNumber) {
        super(context, levelManager, levelNumber, Level87BindingFactory.INSTANCE);
        Checks.checkParameter(context, "context");
        Checks.checkParameter(levelManager, "levelManager");
        this.detectorLazy = new LazyValue(new y0_2(17, context, this));
    }

    private final OrientationListener getAbsurd360Detector() {
        return (OrientationListener) this.detectorLazy.getValue();
    }

    /**
     * Static route to the private getter for code outside this class.
     */
    public static final OrientationListener detectorOf(Absurd360Level absurd360Level) {
        return absurd360Level.getAbsurd360Detector();
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        SpannableString completeTipText = new SpannableString(getContext().getString(R.string.level_87_complete_tip));
        // The socials phrase in the tip becomes clickable, running an s0_2 made from this level
        // and 25, and the same phrase is then coloured with u_color.
        SpanUtils.makeClickableRes(completeTipText, getContext(), R.string.text_to_colorize_socials, true, new s0_2(this, 25));
        SpanUtils.colorizeRes(completeTipText, getContext(), R.string.text_to_colorize_socials, R.color.u_color);
        return completeTipText;
    }

    @Override
    public List<SpannableString> getLevelLips() {
        // Each resource string becomes one unstyled SpannableString, in array order; an empty
        // array yields an empty list.
        String[] tipsArray = getContext().getResources().getStringArray(R.array.level_87_tips);
        Checks.checkValue(tipsArray, "getStringArray(...)");
        ArrayList<SpannableString> tips = new ArrayList<>(tipsArray.length);
        for (String str : tipsArray) {
            tips.add(new SpannableString(str));
        }
        return tips;
    }

    /**
     * Left empty because this level's input arrives through the detector registered in resume(),
     * not through views.
     */
    @Override
    public void setupInput() {
    }

    @Override
    public boolean isSpecialLayout() {
        return true;
    }

    @Override
    public void onFragmentsChanged(ArrayList fragmentsList) {
        this.resumed = false;
        getAbsurd360Detector().stop();
    }

    @Override
    public void resume() {
        this.resumed = true;
        OrientationListener detector = getAbsurd360Detector();
        // Once the detector holds an EmptyStateA, resume() stops here, so the callback is not told
        // about the missing sensor again and no listener is registered.
        if (detector.state instanceof EmptyStateA) {
            return;
        }
        kotlin.jvm.functions.Function1 function1 = detector.callback;
        Sensor sensor = detector.rotationSensor;
        SensorManager sensorManager = detector.sensorManager;
        if (sensor == null || sensorManager == null) {
            // The empty state is stored before the callback runs, so the early return above
            // catches every later resume.
            EmptyStateA state = new EmptyStateA();
            detector.state = state;
            function1.invoke(state);
            return;
        }
        Sensor sensor2 = detector.accelerometer;
        if (sensor2 == null) {
            EmptyStateA state2 = new EmptyStateA();
            detector.state = state2;
            function1.invoke(state2);
        } else {
            // Both sensors feed the same listener object, so the detector sees their events
            // interleaved through one callback.
            sensorManager.registerListener(detector, sensor, SensorManager.SENSOR_DELAY_FASTEST);
            sensorManager.registerListener(detector, sensor2, SensorManager.SENSOR_DELAY_FASTEST);
        }
    }
}
