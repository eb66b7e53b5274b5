/*
 * A level screen fed by a light sensor listener rather than by views, so setupInput is empty. The
 * constructor prepares a detector that is built on first access. resume sets the inherited resumed
 * flag and starts the detector; onFragmentsChanged clears the flag and stops it. Tips are read
 * from a string array, and the one returned by u5.y3_2.u is passed to SpanUtils.colorize with the
 * light_v2 and dark_v2 strings.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;
import android.widget.LinearLayout;

import com.kk.wellevia.R;

import app.sensor.LightLevel;
import app.sensor.LightSensorListener;
import app.text.SpanUtils;

import java.util.ArrayList;
import java.util.List;

public final class AbsurdLightLevel extends BaseLevelScreen {
    public final int accentColor;
    public final int levelNumber;

    public AbsurdLightLevel(Context context,
                            LevelManager levelManager,
                            int currentLevel) {
        super(context,
                levelManager,
                currentLevel,
                Level7Inflater.INSTANCE);

        this.levelNumber = 6;
        this.accentColor = context.getColor(R.color.b_color);
        // The light detector is created on first access
        androidx.lifecycle.y0_2 detectorFactory = new androidx.lifecycle.y0_2(15, context, this);
        // getAbsurdLightDetector casts the value held here to LightSensorListener, so the factory
        // must produce that type or the first access throws ClassCastException.
        absurdLightDetector = new vb.k_2(detectorFactory);
    }

    public LinearLayout levelLayout;

    @Override
    public final void setupInput() {
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        SpannableString tip = new SpannableString(getContext().getString(R.string.level_7_complete_tip));
        return tip;
    }

    public final vb.k_2 absurdLightDetector;
    private LightSensorListener getAbsurdLightDetector() {
        return (LightSensorListener) absurdLightDetector.getValue();
    }

    /**
     * This is a static route to the private getter, so code holding a level can start or stop its
     * detector.
     */
    public static final LightSensorListener lightDetectorOf(AbsurdLightLevel level) {
        return level.getAbsurdLightDetector();
    }

    public int tipIndex;
    public LightLevel tipState = LightLevel.None;

    @Override
    public List<SpannableString> getLevelLips() {
        String[] tipsArray = getContext().getResources().getStringArray(R.array.level_7_tips);
        ArrayList<SpannableString> tips = new ArrayList<>(tipsArray.length);
        for(int i = 0; i < tipsArray.length; ++i) {
            SpannableString tip = new SpannableString(tipsArray[i]);
            tips.add(tip);
        }

        // colorize's return value is not kept, so any spans must be set on this same object for
        // them to show in the returned list.
        SpannableString tipSolution = (SpannableString) u5.y3_2.u(tips);

        SpanUtils.colorize(tipSolution, getContext(), R.string.light_v2, R.color.s_color);

        SpanUtils.colorize(tipSolution, getContext(), R.string.dark_v2, R.color.u_color);

        return tips;
    }

    @Override
    public final void onFragmentsChanged(ArrayList list) {
        // The flag is cleared before the detector stops. resume sets it before the detector
        // starts, so both paths change the flag first.
        resumed = false;
        getAbsurdLightDetector().stop();
    }

    @Override
    public final void resume() {
        resumed = true;
        getAbsurdLightDetector().start();
    }
}
