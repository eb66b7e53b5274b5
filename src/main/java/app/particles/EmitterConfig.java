/*
 * Holds mutable emission settings: how long emission lasts in milliseconds and the emit rate.
 */
package app.particles;

public final class EmitterConfig {
    public long emitDurationMillis;
    public float emitRate;
}
