/*
 * Builds on demand the sensor or receiver helper that a level needs, paired with a callback object
 * that holds the level and a kind number; mode 19 instead runs a Koin module load. The constructor
 * only stores mode, context and target. invoke() hands off to b(), where the switch on mode picks
 * both the helper class and the type the target is cast to. A target of the wrong type throws
 * ClassCastException when the helper is built. A mode with no case, such as 0, 1 or 11, throws
 * IllegalArgumentException.
 */
package androidx.lifecycle;

import android.content.Context;

import java.util.List;

import app.callbacks.LambdaDispatcher;
import app.lambdas.LightEvent;
import app.levels.Absurd360Level;
import app.levels.AbsurdLightLevel;
import app.levels.BatteryTemperatureLevel;
import app.levels.BluetoothLevel;
import app.levels.ClickListener;
import app.levels.FreeFallLevel;
import app.levels.Level13;
import app.levels.Level24;
import app.levels.Level44;
import app.levels.Level47Screen;
import app.levels.Level4Level;
import app.levels.Level65Screen;
import app.levels.Level69Screen;
import app.levels.Level71;
import app.levels.Level89;
import app.levels.LevelActionLambda;
import app.levels.MagneticFieldLevel;
import app.levels.NotificationLevel;
import app.levels.NotificationPermissionLambda;
import app.sensor.CompassSensorListener;
import app.sensor.ContextCallbackHolder;
import app.sensor.FaceUpSensorListener;
import app.sensor.IntentReceiverHolder;
import app.sensor.LightSensorListener;
import app.sensor.MagnetometerListener;
import app.sensor.OrientationListener;
import app.sensor.ReceiverHolder;
import app.sensor.ReceiverRegistration;
import app.sensor.ReceiverSetup;
import app.sensor.ShakeDetector;
import app.sensor.TiltListener;

/**
 * Lazy initializer (also called SensorDispatch and app.sensor.DetectorFactory): a level hands
 * (mode, context, this) to a LazyValue, and the first getValue() builds that level's detector with
 * the callback that dispatches its readings back to the level. Mode 19 is the Koin module load that
 * KoinApplication.modules() times: (19, koinApplication, modules).
 */
public final class y0_2 extends gc.j_2 implements kotlin.jvm.functions.Function0 {
    /**
     * a selects the case in b().
     */
    public final int a;
    /**
     * b is a Context for the detector modes and the KoinApplication for mode 19.
     */
    public final Object b;
    /**
     * c is the level that receives the readings, or the module list for mode 19.
     */
    public final Object c;

    public y0_2(int mode, Object context, Object target) {
        super(0);
        a = mode;
        b = context;
        c = target;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here, so each call of invoke() or b() builds a new helper.
        return b();
    }

    public final Object b() {
        // Any b that is not a Context, such as mode 19's KoinApplication, gives a null context.
        Context context = b instanceof Context ? (Context) b : null;
        Object level = c;
        switch (a) {
            case 2:
                // Each LambdaDispatcher is given its own kind (11, 12, 13, 22, 23, 25, 26 or 0)
                // next to its level.
                return new MagnetometerListener(context, new LambdaDispatcher((MagneticFieldLevel) level, 11));
            case 3:
                return new IntentReceiverHolder(context, new NotificationPermissionLambda((NotificationLevel) level, 0));
            case 4:
                // Modes 4 and 8 both use a TiltListener and differ only in the level and the
                // dispatcher kind.
                return new TiltListener(context, new LambdaDispatcher((Level13) level, 12));
            case 5:
                return new ShakeDetector(context, new LambdaDispatcher((FreeFallLevel) level, 13));
            case 6:
                // The compass callback needs the context for the direction names it shows.
                return new CompassSensorListener(context, new LightEvent(1, (Level24) level, context));
            case 7:
                return new ReceiverHolder(context, new LambdaDispatcher((BluetoothLevel) level, 22));
            case 8:
                return new TiltListener(context, new LambdaDispatcher((Level4Level) level, 23));
            case 9:
                // false here, as in mode 14, unlike mode 16, which asks for raw values.
                return new FaceUpSensorListener(context, false, new LambdaDispatcher((Level44) level, 25));
            case 10:
                return new LightSensorListener(context, new LambdaDispatcher((Level47Screen) level, 26));
            case 12:
                // Kind 0 reaches the dispatcher's last branch, the battery-temperature level.
                return new ReceiverRegistration(context, new LambdaDispatcher((BatteryTemperatureLevel) level, 0));
            case 13:
                return new ReceiverSetup(context, new LevelActionLambda((Level65Screen) level, 1));
            case 14:
                return new FaceUpSensorListener(context, false, new ClickListener((Level69Screen) level, 2));
            case 15:
                return new LightSensorListener(context, new ClickListener((AbsurdLightLevel) level, 3));
            case 16:
                // Level 71 fades its hint in from the raw z reading, so the listener reports raw values.
                return new FaceUpSensorListener(context, true, new ClickListener((Level71) level, 5));
            case 17:
                return new OrientationListener(context, new LevelActionLambda((Absurd360Level) level, 6));
            case 18:
                return new ContextCallbackHolder(context, new LevelActionLambda((Level89) level, 7));
            case 19: {
                org.koin.core.KoinApplication application = (org.koin.core.KoinApplication) b;
                // c is cast to a module list without a check; this mode builds no detector, so it
                // returns Unit.
                application.getKoin().loadModules((List<org.koin.core.module.Module>) c, true);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No detector for mode " + a);
        }
    }
}
