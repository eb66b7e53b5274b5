/*
 * Holds the CameraManager from the camera service, a fixed callback taken from
 * LambdaFunction.variant7, and a TorchListener bound to this monitor. On each torch change the
 * listener writes state and invokes the callback.
 */
package app.sensor;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import kotlin.jvm.functions.Function1;

import app.levels.LambdaFunction;

import app.puzzle.state.Event;

public final class TorchMonitor {

    public final Function1 callback;
    public final CameraManager cameraManager;
    public final TorchListener torchListener;

    public Event state;

    public TorchMonitor(Context context) {
        this.callback = LambdaFunction.variant7;
        CameraManager manager = null;
        try {
            // A null context, a service of another type or an exception all leave cameraManager
            // null.
            Object systemService = context != null ? context.getSystemService(Context.CAMERA_SERVICE) : null;
            if (systemService instanceof CameraManager) {
                manager = (CameraManager) systemService;
            }
        } catch (Exception e) {
        }
        this.cameraManager = manager;
        // Created last, so the listener is bound to a monitor whose callback and cameraManager are
        // already set.
        this.torchListener = new TorchListener(this);
    }
}
