package app.levels;

import android.content.Context;
import android.hardware.SensorManager;
import android.text.SpannableString;

import app.bindings.ConstraintDraggableCardLayout;
import app.sensor.StepDetector;
import com.kk.wellevia.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Level 55: walk. Each step the step detector reports counts (LevelStepAction 0), and maxSteps
 * steps complete the level; a phone without the sensor completes it when the detector is stopped.
 * The card asks for the activity-recognition permission the sensor needs (LevelStepAction 1).
 */
public final class Level55Screen extends BaseLevelScreen {
    public final int maxSteps = 20;
    public int stepCount;
    public final StepDetector stepDetector;

    public Level55Screen(Context context, LevelManager levelManager, int levelNumber) {
        super(context, levelManager, levelNumber, Level55Inflater.INSTANCE);
        this.stepDetector = new StepDetector(context, new LevelStepAction(this, 0));
    }

    public static final StepDetector stepDetectorOf(Level55Screen screen) {
        return screen.stepDetector;
    }

    /** Shows the steps counted so far in the header. */
    public final void updateHeader() {
        ((ConstraintDraggableCardLayout) getBinding()).startCorner.setText(getContext().getString(R.string.level_55_steps, this.stepCount, this.maxSteps));
    }

    @Override
    public final void setupInput() {
        ((ConstraintDraggableCardLayout) getBinding()).draggableCard.setEventListener(new LevelStepAction(this, 1));
    }

    @Override
    public final void resume() {
        this.resumed = true;
        StepDetector detector = this.stepDetector;
        // Without the sensor, stop() reports it missing and the level completes.
        if (detector.sensorManager == null || detector.stepSensor == null) {
            detector.stop();
        } else {
            detector.sensorManager.registerListener(detector, detector.stepSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public final void onFragmentsChanged(ArrayList list) {
        this.resumed = false;
        this.stepDetector.stop();
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_55_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        String[] tips = getContext().getResources().getStringArray(R.array.level_55_tips);
        List<SpannableString> list = new ArrayList<>(tips.length);
        for (int i = 0; i < tips.length; i = androidx.activity.h_2.c(tips[i], list, i, 1)) {
        }
        return list;
    }
}
