/*
 * Holds an emitter's configuration, spread and random source, and draws randomized values around a
 * base from an f_2 range.
 */
package app.particles;

import java.util.Random;

import sc.f_2;

import u5.y5_2;

public final class ParticleEmitter {
    public final EmitterConfig config;
    public float emitTimer;
    public float emitAccumulator;
    public final float spread;
    public final Random random;

    public ParticleEmitter(EmitterConfig emitterConfig, float spread) {
        Random random = new Random();
        y5_2.h(emitterConfig, "emitterConfig");
        this.config = emitterConfig;
        this.spread = spread;
        this.random = random;
    }

    /**
     * Returns 0 when range.a is false, otherwise b + b*c*factor; for b=10, c=0.5 the factor range
     * [-1, 1) gives results in [5, 15).
     */
    public final float randomize(f_2 range) {
        if (!range.a) {
            return 0.0f;
        }
        // Random factor in [-1, 1)
        float factor = this.random.nextFloat() * 2.0f - 1.0f;
        return range.c * range.b * factor + range.b;
    }
}
