package uc;

// Stand-in for Konfetti's particle Shape (not served) under the obfuscated name that
// app.particles.Particle keeps; no member of it is called.
public interface c_2 {
}
