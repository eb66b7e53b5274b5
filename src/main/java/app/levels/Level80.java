/*
 * Builds a level that gates letter input on device tilt. isAnswerChar accepts letters only while a
 * TiltListener, read through a LazyValue, reports a reading below -30, and whitespace at any time.
 * The listener is started in resume and stopped in onFragmentsChanged, and the answer field gets a
 * LetterInputFilter built from this screen. The tips highlight the level-18 header and that
 * level's trimmed correct answer.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;

import app.bindings.ScrollEditTextBinding;
import lazy.LazyValue;
import app.lists.ColorUtils;
import app.puzzle.state.EmptyStateA;
import app.puzzle.state.Event;
import app.puzzle.state.ProgressEvent;
import app.sensor.TiltListener;
import app.text.StringUtils;
import app.text.SpanUtils;
import app.dimens.DimensionUtils;

import com.kk.wellevia.R;

import java.util.ArrayList;
import java.util.List;

public final class Level80 extends BaseLevelScreen {
    public static final int MIN_LEVEL_INDEX = 0;
    public final int tiltThreshold;
    public final LazyValue accelerometerDetector;
    public final androidx.activity.result.i_2 contextLauncher;

    private TiltListener getAbsurdAccelerometerDetector() {
        return (TiltListener) accelerometerDetector.getValue();
    }

    // Whitespace is always accepted; letters only while the device is tilted past the threshold.
    public static boolean isAnswerChar(Level80 level, char c) {
        // With a reading of -40, both 'a' and ' ' pass; with -20, only ' ' passes. A digit such as
        // '5' is rejected at any reading because it is neither whitespace nor a letter.
        if (!Character.isWhitespace(c)) {
            if (Character.isLetter(c)) {
                final Event sensorEvent = level.getAbsurdAccelerometerDetector().state;
                // An EmptyStateA state lets letters through regardless of reading, the same check
                // as Level13 but with a different threshold.
                if (sensorEvent instanceof EmptyStateA ||
                        sensorEvent instanceof ProgressEvent &&
                                ((ProgressEvent) sensorEvent).value < level.tiltThreshold) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public Level80(final Context context, final LevelManager levelManager, final int initialStateLevelNumber) {
        super(
                context,
                levelManager,
                initialStateLevelNumber,
                Level80BindingInflater.INSTANCE
        );
        // Less negative than Level13's -80, so readings between -80 and -30 pass here but not
        // there.
        tiltThreshold = -30;
        accelerometerDetector = new LazyValue(new ServiceSupplier(context, 2));
        contextLauncher = new androidx.activity.result.i_2(context);
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        // Inserts 90 minus the current level number, for example "10" at level 80.
        return new SpannableString(getContext().getString(
                R.string.level_80_complete_tip,
                String.valueOf(90 - getCurrentLevelNumberInt())
        ));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        // The level-18 header text is built only to locate and colour that span in the first tip
        // with a_color.
        final String header = getContext().getString(
                R.string.level_header,
                "18"
        );

        String[] levelTips = getContext().getResources().getStringArray(R.array.level_80_tips);
        List<SpannableString> tipsList = new ArrayList<>(levelTips.length);
        for (String stringRes : levelTips) {
            tipsList.add(new SpannableString(stringRes));
        }

        SpannableString firstTip = (SpannableString) ColorUtils.first(tipsList);
        SpanUtils.colorize(
                R.color.a_color,
                getContext(),
                firstTip,
                header
        );

        // The last tip gets the level-18 correct answer, trimmed before matching, tinted s_color.
        // If the array has one entry, the first and last tips are the same object.
        SpannableString lastTip = (SpannableString) ColorUtils.last(tipsList);
        SpanUtils.colorize(
                R.color.s_color,
                getContext(),
                lastTip,
                StringUtils.trim(getContext().getString(R.string.level_18_correct_answer)).toString()
        );

        return tipsList;
    }

    @Override
    public final void setupInput() {
        // The filter is set before the shared answer-field setup and replaces any filters already
        // on the edit text.
        final LetterInputFilter filter = new LetterInputFilter(this);
        ((ScrollEditTextBinding) getBinding()).editText.setFilters(new LetterInputFilter[] { filter });
        DimensionUtils.setupAnswerField(((ScrollEditTextBinding) getBinding()).editText);
        ((ScrollEditTextBinding) getBinding()).editText.setOnEditorActionListener(new LevelEditorActionListener(this, 27));
    }

    @Override
    public final void resume() {
        resumed = true;

        getAbsurdAccelerometerDetector().start();
    }

    @Override
    public final void onFragmentsChanged(ArrayList fragments) {
        resumed = false;

        getAbsurdAccelerometerDetector().stop();
    }

    @Override
    public final void onFocusChanged(boolean v) {
        if (!v) {
            ((ScrollEditTextBinding) getBinding()).editText.clearFocus();
            ((ScrollEditTextBinding) getBinding()).contentLayout.requestFocus();
        }
    }
}
