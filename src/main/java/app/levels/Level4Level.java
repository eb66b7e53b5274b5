/*
 * A level screen driven by a TiltListener rather than view input. setupInput is empty; resume sets
 * resumed and starts the listener, and onFragmentsChanged clears resumed and stops it. The
 * listener is read from accelerometerDetector, which the constructor builds from an object made
 * with code 8, the context and this level, and a static accessor hands the listener out. Chosen
 * substrings in the tips and in the completion tip get colored, resized spans.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import app.sensor.TiltListener;
import app.text.SpanUtils;
import app.dimens.DimensionUtils;
import com.kk.wellevia.R;

import java.util.ArrayList;
import java.util.List;

public final class Level4Level extends BaseLevelScreen {
    /**
     * Inclusive range 75 to 100; its mirror below covers -100 to -75, so each is 25 units wide.
     */
    public final kotlin.ranges.ClosedFloatingPointRange<Float> tiltPositive;
    public final kotlin.ranges.ClosedFloatingPointRange<Float> tiltNegative;
    public final vb.k_2 accelerometerDetector;

    private final TiltListener getAbsurdAccelerometerDetector() {
        return (TiltListener) this.accelerometerDetector.getValue();
    }

    @Override public final void resume() {
        this.resumed = true;
        this.getAbsurdAccelerometerDetector().start();
    }

    @Override public final void setupInput() {
    }

    /**
     * Stopping here pairs with the start in resume, and both keep resumed in step with whether the
     * listener runs.
     */
    @Override public final void onFragmentsChanged(ArrayList fragments) {
        this.resumed = false;
        this.getAbsurdAccelerometerDetector().stop();
    }

    @Override public final SpannableString getLevelCompleteTip() {
        SpannableString contentText =
                new SpannableString(this.getContext().getString(R.string.level_4_complete_tip));
        Context context = this.getContext();
        String header = this.getContext().getString(R.string.fragment_tips_header);

        // If the header string or the context is null, the tip comes back with no span.
        if (header != null && context != null) {
            int color = context.getColor(R.color.s_color);
            // A negative result, or one at or past the text length, is skipped. For example, a
            // 4-character header found at 10 is colored from 10 to 14.
            final int idx = mc.h_2.F(contentText, header, 0, true, 2);
            if (idx >= 0 && idx < contentText.length()) {
                contentText.setSpan(new ForegroundColorSpan(color), idx, idx + header.length(), 0);
            }
        }
        return contentText;
    }

    @Override public final List<SpannableString> getLevelLips() {
        String[] strArr = this.getContext().getResources().getStringArray(R.array.level_4_tips);
        ArrayList<SpannableString> arrayList = new ArrayList<>(strArr.length);
        for (String str : strArr) {
            arrayList.add(new SpannableString(str));
        }
        SpannableString spannableString = (SpannableString) u5.y3_2.s(arrayList);
        // One chosen tip gets "90°" enlarged in s_color; another gets "8" and "∞" enlarged in
        // b_color.
        SpanUtils.setTextSize(spannableString, DimensionUtils.dpToPx(16), "90°");
        SpanUtils.setColor(R.color.s_color, getContext(), spannableString, "90°");
        SpannableString spannableString2 = (SpannableString) u5.y3_2.u(arrayList);
        SpanUtils.setTextSize(spannableString2, DimensionUtils.dpToPx(16), "8");
        SpanUtils.setColor(R.color.b_color, getContext(), spannableString2, "8");
        SpanUtils.setTextSize(spannableString2, DimensionUtils.dpToPx(16), "∞");
        SpanUtils.setColor(R.color.b_color, getContext(), spannableString2, "∞");
        return arrayList;
    }

    /**
     * Static and public, so code holding a Level4Level can reach the listener behind the private
     * getter.
     */
    public static final TiltListener accelerometerDetectorOf(Level4Level level) {
        return level.getAbsurdAccelerometerDetector();
    }

    public Level4Level(Context context, LevelManager levelManager, int levelIndex) {
        super(
                context,
                levelManager,
                levelIndex,
                Level4BindingFactory.INSTANCE);
        this.tiltPositive = kotlin.ranges.RangesKt.rangeTo(75.0f, 100.0f);
        this.tiltNegative = kotlin.ranges.RangesKt.rangeTo(-100.0f, -75.0f);
        androidx.lifecycle.y0_2 detectorFactory =
                new androidx.lifecycle.y0_2(8, context, this);
        this.accelerometerDetector =
                new vb.k_2(detectorFactory);
    }
}
