/*
 * Level screen whose play runs through a FaceUpSensorListener rather than through views.
 * setupInput wires nothing, resume starts the listener and marks the screen resumed, and a
 * fragment change marks it not resumed and stops the listener. The listener comes from
 * detectorLazy, whose initializer receives the context and this screen. The tip texts are read
 * from string resources.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;

import com.kk.wellevia.R;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.y0_2;
import app.puzzle.state.CardSide;
import app.sensor.FaceUpSensorListener;
import vb.k_2;

public final class Level44 extends BaseLevelScreen {
    /**
     * Holder of the listener; each accessor below reads it through getValue.
     */
    public final k_2 detectorLazy;

    public final CardSide facing;

    public Level44(Context context, LevelManager levelManager, int levelNumber) {
        super(context, levelManager, levelNumber, Level44Inflater.INFLATER);
        // The side always starts as FaceDown, and since the field is final it never changes in
        // this class.
        this.facing = CardSide.FaceDown;
        y0_2 initializer = new y0_2(9, context, this);
        this.detectorLazy = new k_2(initializer);
    }

    private final FaceUpSensorListener getAbsurdUpsideUpDownDetector() {
        return (FaceUpSensorListener) this.detectorLazy.getValue();
    }

    /**
     * Static form of the accessor for callers that hold only a Level44 reference.
     */
    public static final FaceUpSensorListener getDetector(Level44 level44) {
        return level44.getAbsurdUpsideUpDownDetector();
    }

    /** The detector under the name the level's callback (LambdaDispatcher 25) reads. */
    public final FaceUpSensorListener getDetector() {
        return getAbsurdUpsideUpDownDetector();
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_44_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        String[] stringArray = getContext().getResources().getStringArray(R.array.level_44_tips);
        ArrayList arrayList = new ArrayList(stringArray.length);
        for (String str : stringArray) {
            arrayList.add(new SpannableString(str));
        }
        return arrayList;
    }

    @Override
    public final void setupInput() {
    }

    @Override
    public final void onFragmentsChanged(ArrayList arrayList) {
        // resumed is cleared before the listener stops.
        this.resumed = false;
        getAbsurdUpsideUpDownDetector().stop();
    }

    @Override
    public final void resume() {
        getAbsurdUpsideUpDownDetector().start();
        this.resumed = true;
    }
}
