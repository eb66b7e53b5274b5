/*
 * Static helpers around platform calls added in API 29: predefined vibration effects, saving
 * styleable attribute data for a CoordinatorLayout, and binding a service with an executor.
 */
package app.text.spans;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.TypedArray;
import android.os.VibrationEffect;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.kk.wellevia.R;

import java.util.concurrent.Executor;

public abstract class VibrationUtils {
    /**
     * HapticsController calls this and createHeavyClickEffect only when SDK_INT is 29 or higher.
     */
    public static final VibrationEffect createDoubleClickEffect() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_DOUBLE_CLICK);
    }

    public static final VibrationEffect createHeavyClickEffect() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_HEAVY_CLICK);
    }

    public static final void saveStyleableData(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray) {
        // R.attr.coordinatorLayoutStyle is passed as the default style attribute, and 0 as the
        // default style resource.
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, R.attr.coordinatorLayoutStyle, 0);
    }

    public static boolean bindServiceCompat(int i, Context context, Intent intent, ServiceConnection serviceConnection, Executor executor) {
        // The first parameter, i, becomes the bind flags argument of Context.bindService.
        return context.bindService(intent, i, executor, serviceConnection);
    }
}
