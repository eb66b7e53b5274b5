package uc;

// Stand-in for Konfetti's Vector (not served) under the obfuscated name that app.particles.Particle
// uses for position, velocity, acceleration and gravity: an x and a y.
public final class e_2 {
    public float x;
    public float y;

    public e_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
