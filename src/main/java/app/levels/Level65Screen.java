/*
 * Runs a level that completes after the device screen is switched off and on three times. A
 * ReceiverSetup held in a LazyValue receives SCREEN_ON and SCREEN_OFF broadcasts: setupInput
 * registers its receiver, and pause unregisters it and marks the screen not resumed. resume and
 * updateLights share toggleCount and resumed. When the detector's latest state matches the
 * expected next screen state, updateLights counts a toggle and lights one more text view. At six
 * toggles, updateLights starts the completion path.
 */
package app.levels;

import android.content.Context;
import android.content.IntentFilter;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.kk.wellevia.R;

import java.util.ArrayList;
import java.util.List;

import app.bindings.Level65Binding;
import lazy.LazyValue;
import app.support.EventReceiver;
import app.sensor.ReceiverSetup;
import app.puzzle.state.EmptyStateA;
import app.puzzle.state.Event;
import app.puzzle.state.ScreenOnState;
import app.text.StringUtils;
import app.util.EnumEntriesFactory;
import util.NullChecks;
import androidx.core.view.ViewGroupKt;

public final class Level65Screen extends BaseLevelScreen {
    /**
     * lightOnColor is resolved once from b_color and used to mark the lit text views.
     */
    public final int lightOnColor;
    /**
     * maxToggles is fixed at 6: three off-then-on cycles, one count per matching state.
     */
    public final int maxToggles;
    /**
     * setupInput, pause and updateLights all reach the detector through
     * getAbsurdScreenOnOffDetector, so they share the ReceiverSetup that getValue returns.
     */
    public final LazyValue screenOnOffDetector;
    /**
     * toggleCount starts at 0. Its parity picks the screen state that counts next: even expects
     * off, odd expects on.
     */
    public int toggleCount;
    public static final int DEFAULT_STATE = 0;

    public Level65Screen(Context context, LevelManager levelManager, int level) {
        super(context, levelManager, level, Level65Inflater.INSTANCE);
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(levelManager, "levelManager");
        this.maxToggles = 6;
        this.lightOnColor = context.getColor(R.color.b_color);
        this.screenOnOffDetector = new LazyValue(new androidx.lifecycle.y0_2(13, context, this));
    }

    private final ReceiverSetup getAbsurdScreenOnOffDetector() {
        return (ReceiverSetup) this.screenOnOffDetector.getValue();
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_65_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        String[] stringArray = getContext().getResources().getStringArray(R.array.level_65_tips);
        NullChecks.checkExpression(stringArray, "getStringArray(...)");
        ArrayList<SpannableString> arrayList = new ArrayList<>(stringArray.length);
        int length = stringArray.length;
        for (int i = 0; i < length; i++) {
            arrayList.add(new SpannableString(stringArray[i]));
        }
        // Color the "turn off" word, then the "turn on" word found after it
        SpannableString spannableString = (SpannableString) EnumEntriesFactory.lastOf(arrayList);
        Context context = getContext();
        NullChecks.checkParameter(spannableString, "<this>");
        if (context != null) {
            int color = context.getColor(R.color.u_color);
            String turnOff = context.getResources().getString(R.string.turn_off);
            NullChecks.checkExpression(turnOff, "getString(...)");
            // A negative result or one past the end fails the range check, and the hint is then
            // left uncolored. The span ends at start plus the turn-off text length.
            int start = StringUtils.indexOfDefault(spannableString, turnOff, 0, true, 2);
            if (start >= 0 && start < spannableString.length()) {
                spannableString.setSpan(new ForegroundColorSpan(color), start, turnOff.length() + start, 0);
            }
        }
        Context turnOnContext = getContext();
        // The offset handed to the turn-on search is the length of the turn-off text, not the
        // index where it was found. For example, an 8-character turn-off text gives offset 8
        // wherever it sits in the hint.
        int turnOffLength = getContext().getString(R.string.turn_off).length();
        if (turnOnContext != null) {
            int color = turnOnContext.getColor(R.color.s_color);
            String turnOn = turnOnContext.getResources().getString(R.string.turn_on);
            NullChecks.checkExpression(turnOn, "getString(...)");
            int start = StringUtils.indexOf(turnOffLength, spannableString, turnOn, true);
            if (start >= 0 && start < spannableString.length()) {
                spannableString.setSpan(new ForegroundColorSpan(color), start, turnOn.length() + start, 0);
            }
        }
        return arrayList;
    }

    @Override
    public final void setupInput() {
        ReceiverSetup detector = getAbsurdScreenOnOffDetector();
        try {
            Context context = detector.context;
            EventReceiver receiver = detector.receiver;
            // One filter carries both actions, so a single receiver hears every on and off change.
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.SCREEN_ON");
            filter.addAction("android.intent.action.SCREEN_OFF");
            context.registerReceiver(receiver, filter);
        } catch (Exception e) {
            // Registration failed: report an error state to the listener
            EmptyStateA error = new EmptyStateA();
            // The error state is stored before the callback runs, so a later updateLights reads a
            // non-ScreenOnState and counts nothing.
            detector.state = error;
            detector.callback.invoke(error);
        }
    }

    @Override
    public final void pause() {
        ReceiverSetup detector = getAbsurdScreenOnOffDetector();
        try {
            // Android throws IllegalArgumentException when a receiver is not registered, for
            // example after a failed setupInput. That exception is swallowed so pause still clears
            // resumed.
            detector.context.unregisterReceiver(detector.receiver);
        } catch (Exception e) {
        }
        // With resumed false, a matching screen-on state is ignored until resume calls
        // updateLights again.
        this.resumed = false;
    }

    @Override
    public final void resume() {
        // resumed is set before updateLights runs, so a screen-on state that arrived while paused
        // is counted as soon as the screen resumes.
        this.resumed = true;
        updateLights();
    }

    public final void updateLights() {
        // Only a ScreenOnState can advance the count. A null state or any other Event type leaves
        // everything unchanged.
        Event state = getAbsurdScreenOnOffDetector().state;
        if (state != null && (state instanceof ScreenOnState)) {
            ScreenOnState screenOnState = (ScreenOnState) state;
            // Odd toggle counts expect the screen to be on, even ones expect it off
            boolean z = this.toggleCount % 2 != 0;
            boolean screenOn = screenOnState.screenOn;
            // Trace: count 0 expects off, so an off state makes the count 1. Count 1 expects on.
            // If the screen is on while paused, the method returns, and resume counts the event
            // later to make the count 2. Repeated matching states don't double count, because each
            // increment flips the expected state.
            if (z == screenOn) {
                if (screenOn && !this.resumed) {
                    return;
                }
                this.toggleCount++;
                if (((Level65Binding) getBinding()).layStartFromLight.getChildCount() > -1) {
                    int toggles = this.toggleCount;
                    // The loop colors the first min(childCount, toggleCount) children. With 6
                    // children and a count of 3, indexes 0 to 2 are lit, and earlier lights are
                    // simply recolored.
                    int childCount = ((Level65Binding) getBinding()).layStartFromLight.getChildCount();
                    if (childCount > toggles) {
                        childCount = toggles;
                    }
                    for (int index = 0; index < childCount; index++) {
                        LinearLayout linearLayout = ((Level65Binding) getBinding()).layStartFromLight;
                        NullChecks.checkExpression(linearLayout, "layStartFromLight");
                        View child = ViewGroupKt.get(linearLayout, index);
                        // Children that are not AppCompatTextView keep their color but still take
                        // up an index.
                        if (child instanceof AppCompatTextView) {
                            ((AppCompatTextView) child).setTextColor(this.lightOnColor);
                        }
                    }
                }
                // The equality test fires only on the increment that reaches 6. Later matches push
                // the count past 6, so the completion path doesn't start again.
                if (this.toggleCount == this.maxToggles) {
                    // Completion starts only after the loop above, so the last light is colored
                    // before the level moves on.
                    onFragmentsChanged(null);
                    postDelayedStart();
                }
            }
        }
    }
}
