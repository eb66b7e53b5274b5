/*
 * Runs a compass-based level. A CompassSensorListener, reached through a LazyValue, is registered
 * for accelerometer and magnetometer updates in resume and unregistered in onFragmentsChanged. It
 * falls back to an EmptyStateA state when the manager or either sensor is absent. Tips name the
 * stored south and north directions, using default strings until those are set. A main-looper
 * Handler and resetRunnable let restartTimer clear pending work and queue a delayed reset while
 * setting resetScheduled.
 */
package app.levels;

import android.content.Context;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;

import app.bindings.Level24Binding;
import lazy.LazyValue;
import app.puzzle.state.Direction;
import app.puzzle.state.EmptyStateA;
import app.sensor.CompassSensorListener;
import app.text.SpanUtils;
import app.dimens.DimensionUtils;
import app.lists.ColorUtils;

import com.kk.wellevia.R;

import java.util.ArrayList;
import java.util.List;

public final class Level24 extends BaseLevelScreen {
    /**
     * Both directions may be null, in which case getLevelLips uses the plain north and south
     * strings.
     */
    public Direction northDirection;
    public Direction southDirection;

    public static final int INITIAL_STATE = 0;
    public boolean compassPending;
    public boolean resetScheduled;

    /**
     * Bound to the main looper, so tasks posted by restartTimer run on the UI thread.
     */
    public final Handler handler;
    public final LazyValue compassDetector;

    private CompassSensorListener getAbsurdCompassDetector() {
        return (CompassSensorListener) compassDetector.getValue();
    }

    public final Level24Action resetRunnable;
    public final androidx.activity.result.i_2 contextLauncher;

    // Drops all pending callbacks and schedules the reset task one second later.
    public static void restartTimer(Level24 level) {
        final Handler handler = level.handler;
        final Level24Action resetRunnable = level.resetRunnable;
        handler.removeCallbacks(new CallbackRunnable(resetRunnable, 7));
        // Passing null clears every callback and message on this handler, not just the reset task,
        // so anything else posted here is dropped as well.
        handler.removeCallbacksAndMessages(null);

        // Set before posting, so the flag is already true throughout the one-second delay.
        level.resetScheduled = true;

        handler.postDelayed(new CallbackRunnable(resetRunnable, 8), 1000L);
    }

    public Level24(final Context context, final LevelManager levelManager, final int initialStateLevelNumber) {
        super(
                context,
                levelManager,
                initialStateLevelNumber,
                Level24Inflater.INSTANCE
        );
        contextLauncher = new androidx.activity.result.i_2(context);
        compassDetector = new LazyValue(new androidx.lifecycle.y0_2(6, context, this));
        handler = new Handler(Looper.getMainLooper());
        resetRunnable = new Level24Action(this, 1);
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        final SpannableString tip = new SpannableString(getContext().getString(R.string.level_24_complete_tip));
        // The part of the tip matching the contact-dev text gets a click handler built as
        // Level24Action with 0, and is then tinted with b_color.
        SpanUtils.makeClickable(
                tip,
                getContext().getString(R.string.text_to_colorize_contact_dev),
                true,
                new Level24Action(this, 0)
        );
        SpanUtils.colorizeResource(tip, getContext(), R.string.text_to_colorize_contact_dev, R.color.b_color);
        return tip;
    }

    @Override
    public List<SpannableString> getLevelLips() {
        // Falls back to the generic direction name while southDirection is unset. The resolved
        // text is both inserted into tip 1 and used to locate the span to colour.
        final String south = getContext().getString(
                (southDirection != null) ?
                        southDirection.getResId() :
                        R.string.south
        );

        final String north = getContext().getString(
                (northDirection != null) ?
                        northDirection.getResId() :
                        R.string.north
        );

        final SpannableString tip1 = new SpannableString(getContext().getString(
                R.string.level_24_tip_1,
                south
        ));

        SpanUtils.colorize(
                R.color.a_color,
                getContext(),
                tip1,
                south
        );

        final SpannableString tip2 = new SpannableString(getContext().getString(R.string.level_24_tip_2));
        // The literal "1" inside tip 2 is enlarged to 16 dp and coloured s_color; tip 3 stays
        // plain and tip 4 highlights the north text.
        SpanUtils.resize(
                tip2,
                DimensionUtils.dpToPx(16),
                "1"
        );
        SpanUtils.colorize(
                R.color.s_color,
                getContext(),
                tip2,
                "1"
        );

        final SpannableString tip3 = new SpannableString(getContext().getString(R.string.level_24_tip_3));
        final SpannableString tip4 = new SpannableString(getContext().getString(
                R.string.level_24_tip_4,
                north
        ));

        SpanUtils.colorize(
                R.color.s_color,
                getContext(),
                tip4,
                north
        );

        return ColorUtils.listOf(new SpannableString[]{tip1, tip2, tip3, tip4});
    }

    @Override
    public final void setupInput() {
        DimensionUtils.setupAnswerField(((Level24Binding) getBinding()).editText);
        ((Level24Binding) getBinding()).editText.setOnEditorActionListener(new LevelEditorActionListener(this, 8));
    }

    @Override
    public final void resume() {
        resumed = true;

        final CompassSensorListener detector = getAbsurdCompassDetector();
        // Once the state is EmptyStateA, resume registers nothing again.
        if (!(detector.state instanceof EmptyStateA)) {
            if (detector.accelerometer != null &&
                    detector.sensorManager != null &&
                    detector.magnetometer != null
            ) {
                // Registers the same listener for both sensors at SENSOR_DELAY_FASTEST; this
                // branch needs the manager and both sensors to be non-null.
                detector.sensorManager.registerListener(
                        detector,
                        detector.accelerometer,
                        SensorManager.SENSOR_DELAY_FASTEST
                );
                detector.sensorManager.registerListener(
                        detector,
                        detector.magnetometer,
                        SensorManager.SENSOR_DELAY_FASTEST
                );
            } else {
                // If any of the three is missing, the state becomes EmptyStateA and the callback
                // receives that new state at once.
                detector.state = new EmptyStateA();
                detector.callback.invoke(detector.state);
            }
        }
    }

    @Override
    public final void onFragmentsChanged(ArrayList fragments) {
        resumed = false;

        final CompassSensorListener detector = getAbsurdCompassDetector();
        // Every branch unregisters the listener whenever sensorManager is non-null.
        if (detector.state instanceof EmptyStateA) {
            if (detector.sensorManager != null) {
                detector.sensorManager.unregisterListener(detector);
            }
        }
        else if (detector.accelerometer != null &&
                detector.sensorManager != null &&
                detector.magnetometer != null
        ) {
            detector.sensorManager.unregisterListener(detector);
        } else {
            // Mirrors resume: missing sensors switch the state to EmptyStateA and notify the
            // callback before unregistering.
            detector.state = new EmptyStateA();
            detector.callback.invoke(detector.state);

            if (detector.sensorManager != null) {
                detector.sensorManager.unregisterListener(detector);
            }
        }
    }

    @Override
    public final boolean isSpecialLayout() {
        return true;
    }
}
