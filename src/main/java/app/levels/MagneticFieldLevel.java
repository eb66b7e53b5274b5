/*
 * Level screen that inflates with Level10Inflater and reads level_10 strings. It pairs a lazily
 * obtained MagnetometerListener with timed steps posted on main-looper Handlers. resume registers
 * the listener when a sensor is available, sets resumed and calls scheduleNextStep, which empties
 * handler and posts a CallbackRunnable for firstStep after a delay chosen from mode.
 * onFragmentsChanged undoes this: it clears resumed, stops the listener and empties both handlers.
 * An EffectManager is obtained lazily through the global Koin container.
 */
package app.levels;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.context.GlobalContext;
import app.puzzle.state.ScoreTier;
import app.puzzle.state.EmptyStateA;
import org.koin.core.Koin;
import app.dimens.DimensionUtils;
import app.effects.EffectManager;
import achievements.KoinDependencyProvider;
import org.koin.core.component.KoinComponent;
import kotlin.Lazy;
import app.core.LazyMode;
import lazy.LazyValue;
import app.sensor.MagnetometerListener;
import app.text.SpanUtils;
import app.util.EnumEntriesFactory;
import kotlin.jvm.internal.Intrinsics;
import speciallevels.PostNotificationsRequired;
import com.kk.wellevia.R;

public final class MagneticFieldLevel extends BaseLevel implements KoinComponent, PostNotificationsRequired {

    /**
     * Created on first getValue through a KoinDependencyProvider bound to this component, in
     * SYNCHRONIZED mode.
     */
    public final Lazy effectsManagerLazy = kotlin.LazyKt.lazy(LazyMode.SYNCHRONIZED, new KoinDependencyProvider(this, 11));
    /**
     * Main-looper handler for firstStep posts; scheduleNextStep empties it before each post, so
     * posts do not pile up across calls.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final StepAction firstStep = new StepAction(this, 1);
    /**
     * Second main-looper handler; onFragmentsChanged empties it, while scheduleNextStep leaves it
     * alone.
     */
    public final Handler delayHandler = new Handler(Looper.getMainLooper());
    public final StepAction secondStep = new StepAction(this, 0);
    public final StepAction thirdStep = new StepAction(this, 2);
    public final LazyValue magneticDetectorLazy;
    /**
     * Chooses the delay in scheduleNextStep; null gives the 1000 ms default.
     */
    public ScoreTier mode;

    public MagneticFieldLevel(Context context, LevelManager levelManager, int level) {
        super(context, levelManager, level, Level10Inflater.INSTANCE);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(levelManager, "levelManager");
        androidx.lifecycle.y0_2 detectorFactory = new androidx.lifecycle.y0_2(2, context, this);
        this.magneticDetectorLazy = new LazyValue(detectorFactory);
    }

    private final MagnetometerListener getAbsurdMagneticFieldDetector() {
        return (MagnetometerListener) this.magneticDetectorLazy.getValue();
    }

    private final EffectManager getEffectsManager() {
        return (EffectManager) this.effectsManagerLazy.getValue();
    }

    public static final MagnetometerListener access$getAbsurdMagneticFieldDetector(MagneticFieldLevel level) {
        return level.getAbsurdMagneticFieldDetector();
    }

    public static final EffectManager access$getEffectsManager(MagneticFieldLevel level) {
        return level.getEffectsManager();
    }

    public final void scheduleNextStep() {
        Handler handler = this.handler;
        StepAction firstStep;
        handler.removeCallbacks(new CallbackRunnable(firstStep = this.firstStep, 2));
        // Empties this handler's whole queue, so only the post made at the end of this method
        // stays pending.
        handler.removeCallbacksAndMessages(null);
        ScoreTier mode = this.mode;
        int index;
        if (mode == null) {
            index = -1;
        } else {
            // The index comes from FieldStrengthSwitchMap by ordinal; -1 stands for a null mode.
            index = FieldStrengthSwitchMap.$EnumSwitchMapping$0[mode.ordinal()];
        }
        // no mode or the first mode waits 1000 ms, the second 500 ms, the third 100 ms
        long delay = 1000L;
        if (index != -1 && index != 1) {
            if (index != 2) {
                if (index != 3) {
                    // Any index other than -1, 1, 2 or 3 ends here as an exception, and nothing is
                    // posted.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                delay = 100L;
            } else {
                delay = 500L;
            }
        }
        // Posted on the main looper, so the firstStep callback runs on the UI thread after the
        // chosen delay, such as 500 ms for index 2.
        handler.postDelayed(new CallbackRunnable(firstStep, 3), delay);
    }

    /**
     * The Koin container this component resolves from is the global one held by GlobalContext.
     */
    @Override
    public Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        String string = this.getContext().getString(R.string.level_10_complete_tip);
        SpannableString spannableString = new SpannableString(string);
        return spannableString;
    }

    @Override
    public List<SpannableString> getLevelLips() {
        String[] stringArray = this.getContext().getResources().getStringArray(R.array.level_10_tips);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        ArrayList<SpannableString> tips = new ArrayList<>(stringArray.length);
        int length = stringArray.length;
        // each call adds stringArray[i] to tips as a SpannableString and returns the next index
        for (int i = 0; i < length; i = androidx.activity.h_2.c(stringArray[i], tips, i, 1)) {}
        // Only the last tip receives spans: "2" is colored and resized to 16 dp in pixels.
        SpannableString lastTip = (SpannableString) EnumEntriesFactory.lastElement(tips);
        SpanUtils.colorize(R.color.s_color, this.getContext(), lastTip, "2");
        SpanUtils.resize(lastTip, DimensionUtils.dpToPx(16), "2");
        return tips;
    }

    @Override // app.levels.BaseLevel
    public final void setupInput() {
    }

    @Override
    public final void onFragmentsChanged(ArrayList list) {
        // resumed is cleared first, then the listener is stopped and both handlers are emptied, so
        // no step posted earlier can still run.
        this.resumed = false;
        getAbsurdMagneticFieldDetector().stop();
        this.handler.removeCallbacks(new CallbackRunnable(this.firstStep, 0));
        this.handler.removeCallbacksAndMessages(null);
        this.delayHandler.removeCallbacks(new CallbackRunnable(this.secondStep, 1));
        this.delayHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void resume() {
        MagnetometerListener absurdMagneticFieldDetector = getAbsurdMagneticFieldDetector();
        // A detector already marked EmptyStateA is left alone. Otherwise it registers at
        // delay 0 (SENSOR_DELAY_FASTEST), or, with no magnetometer or SensorManager, becomes
        // unavailable and notifies its callback once.
        if (!(absurdMagneticFieldDetector.state instanceof EmptyStateA)) {
            Sensor sensor = absurdMagneticFieldDetector.magnetometer;
            SensorManager sensorManager;
            if (sensor != null && (sensorManager = absurdMagneticFieldDetector.sensorManager) != null) {
                sensorManager.registerListener(absurdMagneticFieldDetector, sensor, SensorManager.SENSOR_DELAY_FASTEST);
            } else {
                EmptyStateA unavailable = new EmptyStateA();
                absurdMagneticFieldDetector.state = unavailable;
                absurdMagneticFieldDetector.callback.invoke(unavailable);
            }
        }
        // Order: the sensor is registered, resumed is set, then the first step is queued;
        // onFragmentsChanged reverses all three.
        this.resumed = true;
        scheduleNextStep();
    }
}
