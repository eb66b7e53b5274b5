/*
 * Deferred factory for the sensor listener Level78Screen needs. Each invoke builds a new listener,
 * chosen by kind, and links it back to the screen through a SensorListener.
 */
package app.levels;

import android.content.Context;

import app.collections.Lambda;
import kotlin.jvm.functions.Function0;
import app.sensor.FaceUpSensorListener;
import app.sensor.LightSensorListener;

public final class ServiceFactory extends Lambda implements Function0 {
    // selects which sensor listener create() builds
    public final int kind;
    public final Context context;
    public final Level78Screen screen;

    public ServiceFactory(Context context, Level78Screen level78Screen, int i) {
        super(0);
        this.kind = i;
        this.context = context;
        this.screen = level78Screen;
    }

    @Override
    public final Object invoke() {
        // Kind 0 yields a LightSensorListener with SensorListener(screen, 0). Any other value
        // yields a FaceUpSensorListener, given true, with SensorListener(screen, 1).
        switch (this.kind) {
            case 0:
                return new LightSensorListener(this.context, new SensorListener(this.screen, 0));
            default:
                return new FaceUpSensorListener(this.context, true, new SensorListener(this.screen, 1));
        }
    }
}
