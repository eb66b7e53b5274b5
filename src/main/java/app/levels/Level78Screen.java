package app.levels;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;

import androidx.activity.result.i_2;

import app.bindings.Level78Binding;
import app.dimens.DimensionUtils;
import app.sensor.FaceUpSensorListener;
import app.sensor.LightLevel;
import app.sensor.LightSensorListener;
import app.sensor.TorchMonitor;
import com.kk.wellevia.R;
import lazy.LazyValue;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer is hidden in the dark: while the light sensor reads Dark (or there is none) and the
 * torch is on, tilting the phone to -5..-13 fades in hiddenView, which shows the stored answer
 * (LevelManager.getExpectedText). The answer is checked on Done (LevelEditorActionListener type 26).
 * The sensors report through SensorListener (0 light, 1 tilt); the torch state is read from
 * flashDetectorOf. With no orientation sensor the level completes.
 */
public final class Level78Screen extends BaseLevelScreen<Level78Binding> {
    public static final int INITIAL_STATE = 0;
    public final i_2 helper;
    /** The last light level reported; None until the first reading. */
    public LightLevel detectorState = LightLevel.None;
    public final LazyValue lightDetectorLazy;
    public final LazyValue upsideDownDetectorLazy;
    public final LazyValue flashDetectorLazy;

    public Level78Screen(Context context, LevelManager levelManager, int levelNumber) {
        super(context, levelManager, levelNumber, Level78Inflater.INSTANCE);
        this.helper = new i_2(context);
        // The detectors are built on first use (the first resume or pause).
        this.lightDetectorLazy = new LazyValue(new ServiceFactory(context, this, 0));
        this.upsideDownDetectorLazy = new LazyValue(new ServiceFactory(context, this, 1));
        this.flashDetectorLazy = new LazyValue(new ServiceSupplier(context, 1));
    }

    public static LightSensorListener lightDetectorOf(Level78Screen screen) {
        return (LightSensorListener) screen.lightDetectorLazy.getValue();
    }

    public static FaceUpSensorListener upsideDownDetectorOf(Level78Screen screen) {
        return (FaceUpSensorListener) screen.upsideDownDetectorLazy.getValue();
    }

    public static TorchMonitor flashDetectorOf(Level78Screen screen) {
        return (TorchMonitor) screen.flashDetectorLazy.getValue();
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_78_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        String[] levelTips = getContext().getResources().getStringArray(R.array.level_78_tips);
        List<SpannableString> tips = new ArrayList<>(levelTips.length);
        for (String tip : levelTips) {
            tips.add(new SpannableString(tip));
        }
        return tips;
    }

    @Override
    public final void setupInput() {
        getBinding().tvLevelHeader2.setText(R.string.level_78_header_2);
        // The answer waits, invisible, until it is dark, the torch is on and the phone is tilted.
        getBinding().hiddenView.setText(getLevelManager().getExpectedText());
        getBinding().hiddenView.setAlpha(0.0f);
        DimensionUtils.setupAnswerField(getBinding().editText);
        getBinding().editText.setOnEditorActionListener(new LevelEditorActionListener(this, 26));
    }

    @Override
    public final void resume() {
        this.resumed = true;
        lightDetectorOf(this).start();
        upsideDownDetectorOf(this).start();
        TorchMonitor torch = flashDetectorOf(this);
        CameraManager cameraManager = torch.cameraManager;
        if (cameraManager != null) {
            try {
                // The current torch state is reported at once, then every change.
                cameraManager.registerTorchCallback(torch.torchListener, new Handler(Looper.getMainLooper()));
            } catch (Exception ignored) {
                // No camera service: the torch never reads as on.
            }
        }
    }

    @Override
    public final void onFragmentsChanged(ArrayList list) {
        this.resumed = false;
        lightDetectorOf(this).stop();
        upsideDownDetectorOf(this).stop();
        TorchMonitor torch = flashDetectorOf(this);
        if (torch.cameraManager != null) {
            try {
                torch.cameraManager.unregisterTorchCallback(torch.torchListener);
            } catch (Exception ignored) {
                // Not registered.
            }
        }
    }

    @Override
    public final void onFocusChanged(boolean hasFocus) {
        // On losing focus the field drops it and the container takes it.
        if (!hasFocus) {
            getBinding().editText.clearFocus();
            getBinding().contentLayout.requestFocus();
        }
    }
}
