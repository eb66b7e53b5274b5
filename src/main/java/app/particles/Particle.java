/*
 * Holds the state of one particle: spawn settings fixed at construction plus mutable size,
 * lifetime, alpha, age, alive flag and rotation. The constructor starts each particle at rest, at
 * its start size, fully opaque and alive, with a fixed maxAge and gravity.
 */
package app.particles;

import u5.y5_2;

import uc.e_2;

public final class Particle {
    public final uc.c_2 shape;
    public final e_2 position;
    public final int layer;
    public final float startSize;
    public final float endSize;
    public long lifetimeMillis;
    public final boolean fadeOut;
    public final e_2 velocity;
    public final e_2 acceleration;
    public final float drag;
    public final float turbulence;
    public final float bounce;
    public final float friction;
    public float currentSize;
    public final float maxAge;
    public final e_2 gravity;
    public int alpha;
    public int age;
    public boolean alive;
    public float rotation;
    public float angularSpeed;

    public Particle(e_2 position, int layer, float startSize, float endSize, uc.c_2 shape, long lifetimeMillis, boolean fadeOut, e_2 acceleration, float drag, float turbulence, float bounce, float friction) {
        // Velocity is not a parameter, so every particle starts at zero speed, in its own e_2
        // object.
        e_2 velocity = new e_2(0.0F, 0.0F);
        y5_2.h(shape, "shape");
        this.position = position;
        this.layer = layer;
        this.startSize = startSize;
        this.endSize = endSize;
        this.shape = shape;
        this.lifetimeMillis = lifetimeMillis;
        this.fadeOut = fadeOut;
        this.velocity = velocity;
        this.acceleration = acceleration;
        this.drag = drag;
        this.turbulence = turbulence;
        this.bounce = bounce;
        this.friction = friction;
        // Size starts at startSize; endSize is stored for later updates.
        this.currentSize = startSize;
        // Fixed at 60 for every particle, independent of lifetimeMillis.
        this.maxAge = 60.0F;
        // Each particle gets its own gravity object, so changing one does not affect others.
        this.gravity = new e_2(0.0F, 0.02F);
        this.alpha = 255;
        this.alive = true;
    }

}
