package sc;

// Stand-in for Konfetti's Rotation setting (not served) under the obfuscated name that
// app.particles.ParticleEmitter.randomize reads: whether it is on (a), its speed (b) and the share
// of the speed that varies (c).
public final class f_2 {
    public boolean a;
    public float b;
    public float c;
}
