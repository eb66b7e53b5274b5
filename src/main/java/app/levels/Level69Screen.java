/*
 * Screen for level 69 that owns a FaceUpSensorListener, obtained lazily through a LazyValue built
 * from a y0_2 holding the context and this screen. resume starts the listener and then sets
 * resumed. onFragmentsChanged clears resumed and then stops the listener, so the listener runs
 * between those two calls. The first hint has its "2" colored and resized to 16 dp.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;

import java.util.ArrayList;
import java.util.List;

import app.dimens.DimensionUtils;
import lazy.LazyValue;
import app.sensor.FaceUpSensorListener;
import app.text.SpanUtils;
import app.util.EnumEntriesFactory;
import kotlin.jvm.internal.Intrinsics;
import com.kk.wellevia.R;

public final class Level69Screen extends BaseLevel {
    public int flipCount;
    /**
     * Holds the y0_2 factory; every access to the listener goes through getValue in the private
     * getter below.
     */
    public final LazyValue upsideDownDetectorLazy;

    public Level69Screen(Context context, LevelManager levelManager, int levelNumber) {
        super(context, levelManager, levelNumber, Level69BindingFactory.INSTANCE);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(levelManager, "levelManager");
        androidx.lifecycle.y0_2 detectorFactory = new androidx.lifecycle.y0_2(14, context, this);
        this.upsideDownDetectorLazy = new LazyValue(detectorFactory);
    }

    private final FaceUpSensorListener getAbsurdUpsideUpDownDetector() {
        return (FaceUpSensorListener) this.upsideDownDetectorLazy.getValue();
    }

    /**
     * Static bridge that lets code outside this class reach the private listener getter.
     */
    public static final FaceUpSensorListener access$getAbsurdUpsideUpDownDetector(Level69Screen screen) {
        return screen.getAbsurdUpsideUpDownDetector();
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(this.getContext().getString(R.string.level_69_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        String[] stringArray = this.getContext().getResources().getStringArray(R.array.level_69_tips);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        ArrayList<SpannableString> tips = new ArrayList<>(stringArray.length);
        int length = stringArray.length;
        // each call adds stringArray[i] to tips as a SpannableString and returns the next index
        for (int i = 0; i < length; i = androidx.activity.h_2.c(stringArray[i], tips, i, 1)) {}
        // Only the first tip receives spans: "2" is colored and resized to 16 dp in pixels.
        SpannableString firstTip = (SpannableString) EnumEntriesFactory.firstElement(tips);
        SpanUtils.colorize(R.color.s_color, this.getContext(), firstTip, "2");
        SpanUtils.resize(firstTip, DimensionUtils.dpToPx(16), "2");
        return tips;
    }

    /**
     * No input listener is attached for this level.
     */
    @Override
    public final void setupInput() {
    }

    @Override
    public final void onFragmentsChanged(ArrayList fragments) {
        // resumed is cleared before the listener stops, and resume sets it only after the listener
        // starts, so resumed being true means start has run.
        this.resumed = false;
        getAbsurdUpsideUpDownDetector().stop();
    }

    @Override
    public final void resume() {
        FaceUpSensorListener absurdUpsideUpDownDetector = getAbsurdUpsideUpDownDetector();
        absurdUpsideUpDownDetector.start();
        this.resumed = true;
    }
}
