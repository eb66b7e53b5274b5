/*
 * Forwards torch on/off changes to a TorchMonitor. Each change is stored in the monitor's state as
 * a FlagStateB before the monitor's callback receives that same object.
 */
package app.sensor;

import android.hardware.camera2.CameraManager;

import app.puzzle.state.FlagStateB;

public final class TorchListener extends CameraManager.TorchCallback {
    public final TorchMonitor owner;

    public TorchListener(TorchMonitor torchMonitor) {
        this.owner = torchMonitor;
    }

    @Override // android.hardware.camera2.CameraManager.TorchCallback
    public final void onTorchModeChanged(String cameraId, boolean enabled) {
        super.onTorchModeChanged(cameraId, enabled);
        this.owner.state = new FlagStateB(enabled);
        this.owner.callback.invoke(this.owner.state);
    }
}
