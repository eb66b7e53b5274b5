// Stand-in for Konfetti's EmitterConfig (not served) under the obfuscated name the achievement
// details screen uses: a = emit duration in ms, b = the emit rate (the same role as
// app.particles.EmitterConfig).
package tc;

public final class b_2 {
    public long a;
    public float b;
}
