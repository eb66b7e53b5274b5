/*
 * Level whose check compares the level number with the device's battery percentage. The percentage
 * is read from BatteryManager on demand and also shown in the first tip. A receiver for
 * battery-change broadcasts, held in the ContextCallbackHolder from batteryDetectorLazy, is
 * registered on resume and unregistered when fragments change. If the battery level cannot be
 * read, the check passes and setupInput calls postDelayedStart.
 */
package app.levels;

import android.content.Context;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.text.SpannableString;

import com.kk.wellevia.R;

import java.util.ArrayList;
import java.util.List;

import util.CommonUtils;
import lazy.LazyValue;
import app.sensor.ContextCallbackHolder;
import app.text.SpanUtils;
import app.puzzle.state.EmptyStateA;
import app.support.EventReceiver;
import app.dimens.DimensionUtils;
import app.lists.ColorUtils;

public final class Level89 extends BaseLevelScreen {
    public final LazyValue batteryDetectorLazy;

    private final ContextCallbackHolder getAbsurdBatteryChangedDetector() {
        return (ContextCallbackHolder) this.batteryDetectorLazy.getValue();
    }

    /**
     * Returns null when the system service is missing or is not a BatteryManager.
     */
    private final Integer getBatteryLevel() {
        Object systemService = getContext().getSystemService(Context.BATTERY_SERVICE);
        BatteryManager batteryManager = systemService instanceof BatteryManager ? (BatteryManager) systemService : null;
        // 4 is BatteryManager.BATTERY_PROPERTY_CAPACITY, the charge in percent
        return batteryManager != null ? Integer.valueOf(batteryManager.getIntProperty(4)) : null;
    }

    public static final ContextCallbackHolder batteryDetectorOf(Level89 level) {
        return level.getAbsurdBatteryChangedDetector();
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_89_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        Integer batteryLevel = getBatteryLevel();
        // An unreadable level is shown as 0, so the first tip then contains "0" and tints that
        // text.
        String string = String.valueOf(batteryLevel != null ? batteryLevel.intValue() : 0);
        SpannableString tip1 = new SpannableString(getContext().getString(R.string.level_89_tip_1, string));
        SpanUtils.colorText(R.color.u_color, getContext(), tip1, string);
        SpanUtils.resizeText(tip1, DimensionUtils.dpToPx(16), string);
        SpannableString tip2 = new SpannableString(getContext().getString(R.string.level_89_tip_2));
        // Tips 2 and 3 highlight the fixed texts "89" and "89%", whatever the current charge.
        SpanUtils.colorText(R.color.b_color, getContext(), tip2, "89");
        SpanUtils.resizeText(tip2, DimensionUtils.dpToPx(16), "89");
        SpannableString tip3 = new SpannableString(getContext().getString(R.string.level_89_tip_3));
        SpanUtils.colorText(R.color.s_color, getContext(), tip3, "89%");
        SpanUtils.resizeText(tip3, DimensionUtils.dpToPx(16), "89%");
        return ColorUtils.listOf(new SpannableString[]{tip1, tip2, tip3});
    }

    @Override
    public final void setupInput() {
        // without a readable battery level the level cannot be played as intended
        if (getBatteryLevel() == null) {
            postDelayedStart();
        }
    }

    public final boolean isBatteryLevelCorrect() {
        Integer batteryLevel = getBatteryLevel();
        // Example: level 89 at 89% charge returns true and at 50% returns false; a null reading
        // returns true.
        return batteryLevel == null || getCurrentLevelNumberInt() == batteryLevel.intValue();
    }

    @Override
    public final void onFragmentsChanged(ArrayList list) {
        resumed = false;
        ContextCallbackHolder absurdBatteryChangedDetector = getAbsurdBatteryChangedDetector();
        // getClass() on a null holder throws NullPointerException, so a missing detector fails
        // here, before the try.
        absurdBatteryChangedDetector.getClass();
        try {
            // Exceptions are swallowed. One example is unregistering a receiver that was never
            // registered, which Android rejects with IllegalArgumentException.
            absurdBatteryChangedDetector.context.unregisterReceiver(absurdBatteryChangedDetector.receiver);
        } catch (Exception unused) {
        }
    }

    @Override
    public final void resume() {
        ContextCallbackHolder absurdBatteryChangedDetector = getAbsurdBatteryChangedDetector();
        absurdBatteryChangedDetector.getClass();
        try {
            Context context = absurdBatteryChangedDetector.context;
            EventReceiver eventReceiver = absurdBatteryChangedDetector.receiver;
            IntentFilter intentFilter = new IntentFilter();
            // BATTERY_CHANGED is a sticky broadcast, so once registered the receiver is handed the
            // most recent battery state.
            intentFilter.addAction("android.intent.action.BATTERY_CHANGED");
            context.registerReceiver(eventReceiver, intentFilter);
        } catch (Exception unused) {
            // If registration fails, the callback still receives one EmptyStateA, so the level is
            // not left waiting for a broadcast.
            EmptyStateA emptyState = new EmptyStateA();
            absurdBatteryChangedDetector.callback.invoke(emptyState);
        }
        // resumed becomes true whether registration succeeded or the fallback callback ran.
        resumed = true;
    }

    public Level89(Context context, LevelManager levelManager, int levelNumber) {
        super(context, levelManager, levelNumber, Level89Inflater.INSTANCE);
        CommonUtils.checkNotNullParameter(context, "context");
        CommonUtils.checkNotNullParameter(levelManager, "levelManager");
        // The detector factory gets the context and this level; the holder is read from
        // batteryDetectorLazy on each access.
        androidx.lifecycle.y0_2 detectorFactory = new androidx.lifecycle.y0_2(18, context, this);
        this.batteryDetectorLazy = new LazyValue(detectorFactory);
    }
}
