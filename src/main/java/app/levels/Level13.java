/*
 * Builds a level screen that depends on device tilt. A TiltListener is read through a LazyValue,
 * started in resume and stopped in onFragmentsChanged. isAccelerometerTilted checks the listener's
 * latest state against a fixed threshold, and the tips list comes straight from a string array.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;

import lazy.LazyValue;
import app.puzzle.state.EmptyStateA;
import app.puzzle.state.Event;
import app.puzzle.state.ProgressEvent;
import app.sensor.TiltListener;

import com.kk.wellevia.R;

import java.util.ArrayList;
import java.util.List;

public final class Level13 extends BaseLevelScreen {
    /**
     * Readings strictly below this value count as tilted; the constructor sets it to -80.
     */
    public final int tiltThreshold;
    public final LazyValue accelerometerDetector;

    private TiltListener getAbsurdAccelerometerDetector() {
        return (TiltListener) this.accelerometerDetector.getValue();
    }

    public static TiltListener detectorOf(Level13 level) {
        return level.getAbsurdAccelerometerDetector();
    }

    /**
     * Returns true for an EmptyStateA state, or for a ProgressEvent whose value is below
     * tiltThreshold. For example, -85 passes while -80 and -10 do not, and any other event type
     * yields false.
     */
    public final boolean isAccelerometerTilted() {
        final Event sensorEvent = getAbsurdAccelerometerDetector().state;

        return sensorEvent instanceof EmptyStateA ||
                (sensorEvent instanceof ProgressEvent &&
                        ((ProgressEvent) sensorEvent).value < tiltThreshold);
    }

    public Level13(final Context context, final LevelManager levelManager, final int initialStateLevelNumber) {
        super(
                context,
                levelManager,
                initialStateLevelNumber,
                Level13Inflater.INFLATER
        );
        tiltThreshold = -80;
        accelerometerDetector = new LazyValue(new androidx.lifecycle.y0_2(4, context, this));
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_13_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        final String[] levelTips = getContext().getResources().getStringArray(R.array.level_13_tips);
        final List<SpannableString> tipsList = new ArrayList<>(levelTips.length);
        // Each array entry becomes one unstyled SpannableString, kept in resource order; an empty
        // array gives an empty list.
        for (final String stringRes : levelTips) {
            tipsList.add(new SpannableString(stringRes));
        }

        return tipsList;
    }

    @Override
    public final void setupInput() {
    }

    @Override
    public final void resume() {
        resumed = true;

        // Start here and stop in onFragmentsChanged are paired, so resuming twice without a
        // fragment change calls start twice; keep the two calls symmetric.
        getAbsurdAccelerometerDetector().start();
    }

    @Override
    public final void onFragmentsChanged(ArrayList fragments) {
        resumed = false;

        getAbsurdAccelerometerDetector().stop();
    }
}
